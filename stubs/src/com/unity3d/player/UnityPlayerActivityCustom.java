// Stand-in for the Unity export's full-screen game activity (UnityPlayerActivityCustom), which
// builds on the project's UnityPlayerActivityBiG.
package com.unity3d.player;

public class UnityPlayerActivityCustom extends UnityPlayerActivityBiG {
}
