/*
 * Holds the listeners for an audio break. Callers register through processor, which edits this
 * same private list. UNITY_CALL_onBreak logs, then calls onAudioPlayBreak on each listener in
 * order.
 */
package com.unity3d.player.live2d.audio;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AudioPlayBreakEvent {

    private static List<IBreakListener> eventListeners = new ArrayList<>();

    /**
     * Must stay declared after eventListeners: static fields initialise top to bottom, so moving
     * this line up would hand AudioEvent a null list.
     */
    public static AudioEvent<IBreakListener> processor = new AudioEvent<>(eventListeners);

    private AudioPlayBreakEvent() {
    }

    public static void UNITY_CALL_onBreak(){
        Log.d("APP", "AudioPlay onBreak");
        for (IBreakListener processor1 : eventListeners) {
            processor1.onAudioPlayBreak();
        }
    }

    public interface IBreakListener extends IEventListener {
        void onAudioPlayBreak();
    }
}
