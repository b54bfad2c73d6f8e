/*
 * Holds the listeners for audio start. Callers register through processor, which shares this
 * private list. UNITY_CALL_onStart logs, then calls onAudioPlayStart on each listener in order.
 */
package com.unity3d.player.live2d.audio;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AudioPlayStartEvent {

    private static List<IStartListener> eventListeners = new ArrayList<>();

    /**
     * Declared after eventListeners on purpose: static initialisation follows declaration order,
     * so the list already exists when it is wrapped here.
     */
    public static AudioEvent<IStartListener> processor = new AudioEvent<>(eventListeners);

    private AudioPlayStartEvent() {
    }

    public static void UNITY_CALL_onStart(){
        Log.d("APP", "AudioPlay onStart");
        for (IStartListener processor1 : eventListeners) {
            processor1.onAudioPlayStart();
        }
    }

    public interface IStartListener extends IEventListener {
        void onAudioPlayStart();
    }
}
