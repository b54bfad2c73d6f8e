/*
 * Bundles two timer-clearing functions, the refreshing ref and the refreshLocked box into a
 * no-argument callback that forwards all four to setupLambda31gen_cancelRefreshCycle_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class CancelRefreshCycleRef(
    private val clearRefreshFinishTimer: KFunction<Unit>,
    private val clearRefreshRestoreFallbackTimer: KFunction<Unit>,
    private val refreshing: Ref<Boolean>,
    private val refreshLocked: BooleanRef
) : () -> Unit {
    override fun invoke() {
        return GenPagesMineMyBBXMyBBX.setupLambda31gen_cancelRefreshCycle_fn(this.clearRefreshFinishTimer, this.clearRefreshRestoreFallbackTimer, this.refreshing, this.refreshLocked)
    }
}
