/*
 * Holds the listeners for audio completion. Callers register through processor, which wraps this
 * same private list. UNITY_CALL_onComplete logs, then calls onAudioPlayComplete on each listener
 * in order.
 */
package com.unity3d.player.live2d.audio;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AudioPlayCompleteEvent {

    private static List<IEndListener> eventListeners = new ArrayList<>();

    /**
     * Relies on eventListeners being initialised first; static fields run in declaration order, so
     * swapping the two lines would pass null.
     */
    public static AudioEvent<IEndListener> processor = new AudioEvent<>(eventListeners);

    private AudioPlayCompleteEvent() {
    }

    public static void UNITY_CALL_onComplete(){
        Log.d("APP", "AudioPlay onEnd");
        for (IEndListener processor1 : eventListeners) {
            processor1.onAudioPlayComplete();
        }
    }

    public interface IEndListener extends IEventListener {
        void onAudioPlayComplete();
    }
}
