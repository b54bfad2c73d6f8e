/*
 * Wraps the card-shift step as a (Number) -> Unit function. The guard, state refs, timer helpers,
 * shared timer cell, shift duration and finishing function are all held at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the carousel's local shiftCard function.
internal class ShiftCardFn(private val canShift: KFunction<Boolean>, private val shiftDirection: Ref<Number>, private val isResetting: Ref<Boolean>, private val isSnappingBack: Ref<Boolean>, private val clearShiftTimer: KFunction<Unit>, private val shiftTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val cardShiftDurationMs: Number, private val finishShift: KFunction<Unit>): (Number) -> Unit {
    /**
     * p0 is the only input that changes per call, and it goes last. shiftTimer is a shared box, so
     * a timer stored through it can be seen by every other holder of that cell.
     */
    override fun invoke(p0: Number) {
        return GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_shiftCard_fn`(canShift, shiftDirection, isResetting, isSnappingBack, clearShiftTimer, shiftTimer, cardShiftDurationMs, finishShift, p0)
    }
}
