/*
 * Ends a refresh by forwarding the refresher flag, both timer holders, the fallback-clearing
 * reference, the fallback delay in milliseconds, the lock holder and the component instance to the
 * helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * refreshRestoreFallbackMs is a value fixed at construction, while the timer and lock holders are
 * shared objects, so changes made through them by other wrappers holding the same holders are
 * visible here.
 */
class FinishRefreshFn(private val refresherTriggered: Ref<Boolean>, private val refreshFinishTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val clearRefreshRestoreFallbackTimer: KFunction<Unit>, private val refreshRestoreFallbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val refreshRestoreFallbackMs: Number, private val refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, private val instance: ComponentInternalInstance) : () -> Unit {
    override fun invoke() {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_finishRefresh_fn`(refresherTriggered, refreshFinishTimer, clearRefreshRestoreFallbackTimer, refreshRestoreFallbackTimer, refreshRestoreFallbackMs, refreshLocked, instance)
    }
}
