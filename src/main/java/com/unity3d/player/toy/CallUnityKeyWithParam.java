/*
 * A separate type so that GameTools.CallUnity requires a value, sending ["key","value"].
 */
package com.unity3d.player.toy;

public class CallUnityKeyWithParam {
    public String value;

    public CallUnityKeyWithParam(String value) {
        this.value = value;
    }
}
