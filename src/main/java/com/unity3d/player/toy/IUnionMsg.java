/*
 * UnionMsgEvent stores handlers under getKey and passes onMessage the second array element, or
 * null.
 */
package com.unity3d.player.toy;

public interface IUnionMsg {
    String getKey();

    void onMessage(String message);
}
