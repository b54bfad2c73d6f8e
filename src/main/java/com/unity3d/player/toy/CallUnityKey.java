/*
 * Names a message that GameTools.CallUnity sends with no value, as the one-element array ["key"].
 */
package com.unity3d.player.toy;

public class CallUnityKey {
    public String value;

    public CallUnityKey(String value) {
        this.value = value;
    }
}
