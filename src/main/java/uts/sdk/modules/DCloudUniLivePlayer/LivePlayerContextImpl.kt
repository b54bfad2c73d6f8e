/*
 * Implements LivePlayerContext for one element by driving the LivePlayerVideoContext stored as the
 * tag of the element's Android view. Playback calls act on that video context, then notify its
 * mContextListener where needed, and report through the optional success, fail and complete
 * callbacks. Full-screen calls go straight to the listener.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import kotlin.properties.Delegates

open class LivePlayerContextImpl (
    element : UniElement
): LivePlayerContext {

    private var element: UniElement by Delegates.notNull();

    private var context: LivePlayerVideoContext? = null;

    /**
     * The element must already have an Android view whose tag is a LivePlayerVideoContext;
     * otherwise the !! or the cast throws and construction fails.
     */
    init {
        this.element = element

        this.context = (this.element.androidView!!.tag as LivePlayerVideoContext)
    }

    override fun play(callback: LivePlayerOptions?) {
        try {
            val currentState = this.context!!.currentState
            // In the PAUSED_RENDER, PLAYING and SEEKING states the existing render is resumed; any
            // other state goes through play().
            if(numberEquals(currentState, QPLAYER_STATE["PAUSED_RENDER"]) ||
                numberEquals(currentState, QPLAYER_STATE["PLAYING"]) ||
                numberEquals(currentState, QPLAYER_STATE["SEEKING"]) ) {
                this.context!!.resumeRender()
            } else {
                this.context!!.play()
            }
            // The listener hears play after either branch; a missing listener throws here and
            // turns the call into fail.
            this.context!!.mContextListener!!.play.invoke()

            callback?.success?.invoke(UTSJSONObject())
        } catch (e: Throwable) {
            callback?.fail?.invoke(UTSJSONObject())
        }
        // complete runs after success or fail alike, since it sits outside the try.
        callback?.complete?.invoke(UTSJSONObject())
    }
    override fun stop(callback: LivePlayerOptions?) {
        try {
            this.context!!.stop()

            callback?.success?.invoke(UTSJSONObject())
        } catch (e: Throwable) {
            callback?.fail?.invoke(UTSJSONObject())
        }
        callback?.complete?.invoke(UTSJSONObject())
    }
    override fun pause(callback: LivePlayerOptions?) {
        try {
            this.context!!.pause()
            this.context!!.mContextListener!!.pause.invoke()

            callback?.success?.invoke(UTSJSONObject())
        } catch (e: Throwable) {
            callback?.fail?.invoke(UTSJSONObject())
        }
        callback?.complete?.invoke(UTSJSONObject())
    }
    override fun resume(callback: LivePlayerOptions?) {
        try {
            this.context!!.resumeRender()
            this.context!!.mContextListener!!.play.invoke()

            callback?.success?.invoke(UTSJSONObject())
        } catch (e: Throwable) {
            callback?.fail?.invoke(UTSJSONObject())
        }
        callback?.complete?.invoke(UTSJSONObject())
    }
    override fun mute(callback: LivePlayerOptions?) {
        try {
            // This toggles: it sets the opposite of the current isMuted, so two calls restore the
            // first setting.
            this.context!!.setMute(!this.context!!.isMuted)

            callback?.success?.invoke(UTSJSONObject())
        } catch (e: Throwable) {
            callback?.fail?.invoke(UTSJSONObject())
        }
        callback?.complete?.invoke(UTSJSONObject())
    }
    override fun requestFullScreen(callback: LivePlayerOptions?) {
        // There is no try here: the listener receives the options and is left to invoke their
        // callbacks, and any exception reaches the caller.
        this.context!!.mContextListener!!.requestFullScreen.invoke(callback)
    }
    override fun exitFullScreen(callback: LivePlayerOptions?) {
        this.context!!.mContextListener!!.exitFullScreen.invoke(callback)

    }
}
