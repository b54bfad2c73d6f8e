/*
 * Wraps UniLivePlayer's gen_stop_fn as a no-argument () -> Unit function object, forwarding each
 * call.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerStopRef(val `this`: UniLivePlayer): () -> Unit {
    override fun invoke() {
        return `this`.gen_stop_fn()
    }
}
