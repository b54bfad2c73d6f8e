/*
 * Adapts UniLivePlayer's gen_streamingMuteChangedListener_fn to a (Boolean) -> Unit function type,
 * passing each flag straight through.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerStreamingMuteChangedListenerRef(val `this`: UniLivePlayer): (Boolean) -> Unit {
    override fun invoke(p0: Boolean) {
        return `this`.gen_streamingMuteChangedListener_fn(p0)
    }
}
