/*
 * Wraps UniLivePlayer's gen_timerSetInterval_fn as a no-argument () -> Unit function object,
 * forwarding each call.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerTimerSetIntervalRef(val `this`: UniLivePlayer): () -> Unit {
    override fun invoke() {
        return `this`.gen_timerSetInterval_fn()
    }
}
