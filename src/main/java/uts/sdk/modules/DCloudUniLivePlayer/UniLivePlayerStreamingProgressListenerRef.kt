/*
 * Forwards both Number arguments, in the same order, to UniLivePlayer's
 * gen_streamingProgressListener_fn through a two-argument function type.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerStreamingProgressListenerRef(val `this`: UniLivePlayer): (Number, Number) -> Unit {
    override fun invoke(p0: Number, p1: Number) {
        return `this`.gen_streamingProgressListener_fn(p0, p1)
    }
}
