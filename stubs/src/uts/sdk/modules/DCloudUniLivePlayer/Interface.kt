// Stand-in for the interface file of the live-player module: the types, state codes, error table
// and button images that the module's sources name and do not declare.
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.runtime.ExitFullscreenOptions
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/** Player state codes, in the order of the player's own states. */
val QPLAYER_STATE_NONE: Number = 0
val QPLAYER_STATE_INIT: Number = 1
val QPLAYER_STATE_PREPARE: Number = 2
val QPLAYER_STATE_PLAYING: Number = 3
val QPLAYER_STATE_PAUSED_RENDER: Number = 4
val QPLAYER_STATE_COMPLETED: Number = 5
val QPLAYER_STATE_SEEKING: Number = 6
val QPLAYER_STATE_STOPPED: Number = 7
val QPLAYER_STATE_ERROR: Number = 8
val QPLAYER_STATE_END: Number = 9
val QPLAYER_STATE_MEDIA_ITEM_PREPARE: Number = 10
val QPLAYER_STATE_RELEASE: Number = 11

val QPLAYER_STATE: Map<String, Number> = _uM(
    "NONE" to QPLAYER_STATE_NONE,
    "INIT" to QPLAYER_STATE_INIT,
    "PREPARE" to QPLAYER_STATE_PREPARE,
    "PLAYING" to QPLAYER_STATE_PLAYING,
    "PAUSED_RENDER" to QPLAYER_STATE_PAUSED_RENDER,
    "COMPLETED" to QPLAYER_STATE_COMPLETED,
    "SEEKING" to QPLAYER_STATE_SEEKING,
    "STOPPED" to QPLAYER_STATE_STOPPED,
    "ERROR" to QPLAYER_STATE_ERROR,
    "END" to QPLAYER_STATE_END,
    "MEDIA_ITEM_PREPARE" to QPLAYER_STATE_MEDIA_ITEM_PREPARE,
    "RELEASE" to QPLAYER_STATE_RELEASE
)

const val UniLivePlayerErrorSubject: String = "uni-live-player"

val LivePlayerUniErrors: Map<Number, String> = _uM(
    3001 to "format not supported",
    3002 to "decoding failed",
    3003 to "codec not supported",
    3004 to "reconnecting failed",
    3005 to "opening the stream failed"
)

/** Images of the player's buttons (plain placeholders in the app's static folder). */
const val playImage: String = "/static/live-player/play.png"
const val pauseImage: String = "/static/live-player/pause.png"
const val muteonImage: String = "/static/live-player/mute-on.png"
const val muteoffImage: String = "/static/live-player/mute-off.png"
const val fullScreenImage: String = "/static/live-player/fullscreen.png"
const val centerPlayImage: String = "/static/live-player/center-play.png"
const val loadingImage: String = "/static/live-player/loading.png"

interface UniLivePlayerError : IUniError

interface UniLivePlayerErrorEvent {
    var detail: UniLivePlayerError
}

interface UniLivePlayerFullscreenchangeEvent {
    var detail: UniLivePlayerFullscreenchangeEventDetail
}

interface UniLivePlayerStatechangeEvent {
    var detail: UniLivePlayerStatechangeEventDetail
}

interface LivePlayerContext {
    fun play(callback: LivePlayerOptions?)
    fun stop(callback: LivePlayerOptions?)
    fun pause(callback: LivePlayerOptions?)
    fun resume(callback: LivePlayerOptions?)
    fun mute(callback: LivePlayerOptions?)
    fun requestFullScreen(callback: LivePlayerOptions?)
    fun exitFullScreen(callback: LivePlayerOptions?)
}

/** Leaves full-screen mode of the page: there is no full-screen window here, so it just succeeds. */
fun UniPage.exitFullscreen(options: ExitFullscreenOptions) {
    options.success?.invoke()
    options.complete?.invoke(null)
}
