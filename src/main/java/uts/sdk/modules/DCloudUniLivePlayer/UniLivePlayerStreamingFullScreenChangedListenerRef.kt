/*
 * Adapts UniLivePlayer's gen_streamingFullScreenChangedListener_fn to a function type taking
 * UniLivePlayerFullscreenchangeEvent, passing each event straight through to the player instance.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerStreamingFullScreenChangedListenerRef(val `this`: UniLivePlayer): (UniLivePlayerFullscreenchangeEvent) -> Unit {
    override fun invoke(p0: UniLivePlayerFullscreenchangeEvent) {
        return `this`.gen_streamingFullScreenChangedListener_fn(p0)
    }
}
