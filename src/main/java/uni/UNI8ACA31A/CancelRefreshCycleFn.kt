/*
 * Cancels a refresh cycle by passing both timer-clearing references, the refresher flag, the lock
 * holder and the component instance to the helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * refreshLocked is a plain mutable holder, not a reactive ref, so when FinishRefreshFn gets the
 * same holder, both share one lock state.
 */
class CancelRefreshCycleFn(private val clearRefreshFinishTimer: KFunction<Unit>, private val clearRefreshRestoreFallbackTimer: KFunction<Unit>, private val refresherTriggered: Ref<Boolean>, private val refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, private val instance: ComponentInternalInstance) : () -> Unit {
    override fun invoke() {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_cancelRefreshCycle_fn`(clearRefreshFinishTimer, clearRefreshRestoreFallbackTimer, refresherTriggered, refreshLocked, instance)
    }
}
