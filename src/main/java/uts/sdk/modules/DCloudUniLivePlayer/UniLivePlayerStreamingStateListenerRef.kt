/*
 * Adapts UniLivePlayer's gen_streamingStateListener_fn to a function type taking
 * UniLivePlayerStatechangeEvent, passing each event straight through.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerStreamingStateListenerRef(val `this`: UniLivePlayer): (UniLivePlayerStatechangeEvent) -> Unit {
    override fun invoke(p0: UniLivePlayerStatechangeEvent) {
        return `this`.gen_streamingStateListener_fn(p0)
    }
}
