/*
 * Plain data holder for one game entry: connection data, display name and the launch-activity
 * flags.
 */
package com.unity3d.player;

public class GameItem {
    public String Address;
    public String AssetsAddress;
    public String Token;
    public String RefreshToken;
    public boolean Live2d;
    public String Name;
    public String Color;
    public String XySource;
    public String Routing;
    public boolean IsNormal;
}
