/*
 * Adapts the refresh-cycle cancel step to a no-argument function. Each call forwards the two
 * timer-clearing functions, the refresher flag, the lock box and the component instance to the
 * list component's static function, and returns nothing.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

/**
 * refreshLocked is a Kotlin BooleanRef box rather than a reactive Ref, so every holder of the same
 * box sees a change the callee makes, without triggering reactivity.
 */
internal class CancelRefreshCycleAdapter (
 private val clearRefreshFinishTimer: KFunction<Unit>,
 private val clearRefreshRestoreFallbackTimer: KFunction<Unit>,
 private val refresherTriggered: Ref<Boolean>,
 private val refreshLocked: KRef.BooleanRef,
 private val instance: ComponentInternalInstance
) : Function0<Unit> {
    override fun invoke() {
        GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_cancelRefreshCycle_fn`(clearRefreshFinishTimer, clearRefreshRestoreFallbackTimer, refresherTriggered, refreshLocked, instance)
    }
}
