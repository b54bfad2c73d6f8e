// Stand-in for the host runtime's audio-player module. There is no audio output here: play()
// counts as playing until stop()/pause()/destroy(); the listeners are kept and run by
// finishPlayback / failPlayback, which a host can call.
package uts.sdk.modules.DCloudUniCreateInnerAudioContext

import io.dcloud.uniapp.UniError

open class InnerAudioContext {
    open var src: String = ""
    /**
     * Nothing reads autoplay here, so setting src with autoplay on does not start play(); the real
     * context starts playing once src is set.
     */
    open var autoplay: Boolean = false
    open var loop: Boolean = false
    open var volume: Number = 1
    open var startTime: Number = 0
    open var playbackRate: Number = 1
    open var currentTime: Number = 0
        protected set
    /**
     * Duration stays 0, and currentTime changes only through seek or stop; the real context reads
     * the length from the media and advances the time while it plays.
     */
    open var duration: Number = 0
        protected set
    open var paused: Boolean = true
        protected set

    private val playListeners = ArrayList<(Any) -> Unit>()
    private val endedListeners = ArrayList<(Any) -> Unit>()
    private val errorListeners = ArrayList<(UniError) -> Unit>()
    private val stopListeners = ArrayList<(Any) -> Unit>()
    private val pauseListeners = ArrayList<(Any) -> Unit>()

    open fun play() {
        paused = false
        for (l in playListeners.toList()) l(Unit)
    }

    open fun pause() {
        paused = true
        for (l in pauseListeners.toList()) l(Unit)
    }

    open fun stop() {
        paused = true
        currentTime = 0
        for (l in stopListeners.toList()) l(Unit)
    }

    open fun seek(position: Number) { currentTime = position }

    open fun destroy() {
        paused = true
        playListeners.clear(); endedListeners.clear(); errorListeners.clear(); stopListeners.clear(); pauseListeners.clear()
    }

    /** Ends the current playback as if the audio ran out. */
    open fun finishPlayback() {
        paused = true
        for (l in endedListeners.toList()) l(Unit)
    }

    open fun failPlayback(errCode: Number, errMsg: String) {
        paused = true
        val err = UniError("uni-createInnerAudioContext", errCode, errMsg)
        for (l in errorListeners.toList()) l(err)
    }

    open fun onPlay(callback: (result: Any) -> Unit) { playListeners.add(callback) }
    open fun offPlay(callback: ((result: Any) -> Unit)?) { if (callback == null) playListeners.clear() else playListeners.remove(callback) }
    open fun onEnded(callback: (result: Any) -> Unit) { endedListeners.add(callback) }
    open fun offEnded(callback: ((result: Any) -> Unit)?) { if (callback == null) endedListeners.clear() else endedListeners.remove(callback) }
    open fun onError(callback: (result: UniError) -> Unit) { errorListeners.add(callback) }
    open fun offError(callback: ((result: UniError) -> Unit)?) { if (callback == null) errorListeners.clear() else errorListeners.remove(callback) }
    open fun onStop(callback: (result: Any) -> Unit) { stopListeners.add(callback) }
    open fun onPause(callback: (result: Any) -> Unit) { pauseListeners.add(callback) }
}
