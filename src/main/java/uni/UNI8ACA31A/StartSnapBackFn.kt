/*
 * Wraps the start of a snap-back as a no-argument function. It carries the snap-back flag ref, the
 * timer-clearing function, the shared timer cell and the shift duration.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the carousel's local startSnapBack function.
internal class StartSnapBackFn(private val isSnappingBack: Ref<Boolean>, private val clearShiftTimer: KFunction<Unit>, private val shiftTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val cardShiftDurationMs: Number): () -> Unit {
    /**
     * Passing the shiftTimer box itself, not its value, lets this call and any other holder of the
     * same cell share a single timer slot.
     */
    override fun invoke() {
        return GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_startSnapBack_fn`(isSnappingBack, clearShiftTimer, shiftTimer, cardShiftDurationMs)
    }
}
