/*
 * Wraps UniLivePlayer's gen_timerStopInterval_fn as a no-argument () -> Unit function object,
 * forwarding each call.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerTimerStopIntervalRef(val `this`: UniLivePlayer): () -> Unit {
    override fun invoke() {
        return `this`.gen_timerStopInterval_fn()
    }
}
