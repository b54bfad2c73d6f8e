/*
 * Lets one object receive start, complete and break callbacks, though it still has to be added to
 * each of the three processors separately.
 */
package com.unity3d.player.live2d.audio;

public interface IAudioPlayListener extends AudioPlayCompleteEvent.IEndListener,
        AudioPlayStartEvent.IStartListener,
        AudioPlayBreakEvent.IBreakListener {

    @Override
    void onAudioPlayComplete();

    @Override
    void onAudioPlayStart();

    @Override
    void onAudioPlayBreak();
}
