/*
 * Holds mutable callbacks that LivePlayerContextImpl notifies: play after play and resume, and
 * pause after pause. It also holds replay and the two full-screen handlers, which receive the
 * caller's options and so are left to invoke their callbacks.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uts.UTSObject

open class StreamingContextListener(
    play: () -> Unit,
    pause: () -> Unit,
    replay: () -> Unit,
    requestFullScreen: (options: LivePlayerOptions?) -> Unit,
    exitFullScreen: (options: LivePlayerOptions?) -> Unit
) : UTSObject() {
    var play: () -> Unit

    var pause: () -> Unit

    var replay: () -> Unit

    var requestFullScreen: (options: LivePlayerOptions?) -> Unit

    var exitFullScreen: (options: LivePlayerOptions?) -> Unit

    init {
        this.play = play;
        this.pause = pause;
        this.replay = replay;
        this.requestFullScreen = requestFullScreen;
        this.exitFullScreen = exitFullScreen;

    }
}
