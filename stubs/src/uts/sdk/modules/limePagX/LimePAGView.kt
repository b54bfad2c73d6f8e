// Stand-in for the lime-pag-x plugin's native view (LimePAGView, which plays PAG animations through
// the libpag renderer). Nothing is drawn: the view is an empty Android view bound to the element,
// and playback is a clock on the main looper. play() reports "animationStart" on the element; each
// pass of the clip reports "animationRepeat", and after repeatCount passes (0 = endless)
// "animationEnd"; pause() stops the clock and reports "animationCancel". The clip is taken to last
// CLIP_MS, since no PAG file is decoded.
package uts.sdk.modules.limePagX

import android.os.Handler
import android.os.Looper
import android.view.View
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uts.UTSJSONObject

open class LimePAGView(private val element: UniNativeViewElement) {
    private val main = Handler(Looper.getMainLooper())
    private var src: String = ""
    private var repeatCount: Int = 1
    private var playing = false
    private var passes = 0
    private var frame: Number = 0

    private val passDone = Runnable { onPassDone() }

    init {
        val context = element.getAndroidView()?.context ?: io.dcloud.uts.UTSAndroid.getAppContext()
        if (context != null) element.bindAndroidView(View(context))
    }

    open fun load(src: String) {
        stopClock()
        playing = false
        this.src = src
        passes = 0
        frame = 0
    }

    open fun play() {
        if (playing || src.isEmpty()) return
        playing = true
        dispatch("animationStart", UTSJSONObject())
        main.postDelayed(passDone, CLIP_MS)
    }

    open fun pause() {
        if (!playing) return
        stopClock()
        playing = false
        dispatch("animationCancel", UTSJSONObject())
    }

    open fun isPlaying(): Boolean = playing

    open fun setRepeatCount(count: Number) {
        repeatCount = count.toInt()
    }

    open fun setCurrentFrame(frame: Number) {
        this.frame = frame
        val detail = UTSJSONObject()
        detail["frame"] = frame
        dispatch("frame", detail)
    }

    open fun destroy() {
        stopClock()
        playing = false
    }

    private fun onPassDone() {
        passes++
        if (repeatCount > 0 && passes >= repeatCount) {
            playing = false
            passes = 0
            dispatch("animationEnd", UTSJSONObject())
            return
        }
        dispatch("animationRepeat", UTSJSONObject())
        main.postDelayed(passDone, CLIP_MS)
    }

    private fun stopClock() {
        main.removeCallbacks(passDone)
    }

    private fun dispatch(type: String, detail: UTSJSONObject) {
        element.dispatchEvent(UniNativeViewEvent(type, detail))
    }

    companion object {
        /** Length of one pass of a clip (ms). */
        const val CLIP_MS = 1000L
    }
}
