/*
 * Adapts UniLivePlayer's gen_streamingErrorListener_fn to a function type taking
 * UniLivePlayerErrorEvent, passing each event straight through.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerStreamingErrorListenerRef(val `this`: UniLivePlayer): (UniLivePlayerErrorEvent) -> Unit {
    override fun invoke(p0: UniLivePlayerErrorEvent) {
        return `this`.gen_streamingErrorListener_fn(p0)
    }
}
