/*
 * Holds two timer-clearing functions, the refreshing Ref, the refreshLocked box and the component
 * instance as ins, and forwards all five in that order to the scale list's refresh-cycle helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineCollectListComponentsCollectScaleListCancelRefreshCycle(private val clearRefreshFinishTimer: KFunction<Unit>, private val clearRefreshRestoreFallbackTimer: KFunction<Unit>, private val refreshing: Ref<Boolean>, private val refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, private val ins: ComponentInternalInstance) : () -> Unit {
    override fun invoke() {
        GenPagesMineCollectListComponentsCollectScaleList.gen_cancelRefreshCycle_fn(clearRefreshFinishTimer, clearRefreshRestoreFallbackTimer, refreshing, refreshLocked, ins)
    }
}
