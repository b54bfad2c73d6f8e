/*
 * Packages the hero stack's card-shift routine as a no-argument function, carrying the card list,
 * animation check, shifting flag, shift-timer box with its clear callback, the shift duration in
 * milliseconds and the finishing callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/** Moves the front hero card to the back of the stack. */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal class ShiftHeroCardAction(
    private val heroCards: Ref<UTSArray<HomeBannerItem>>,
    private val isHeroAnimating: KFunction<Boolean>,
    private val isHeroShifting: Ref<Boolean>,
    private val clearHeroShiftTimer: KFunction<Unit>,
    private val heroShiftTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val cardShiftDurationMs: Number,
    private val finishHeroCardShift: KFunction<Unit>
) : Function0<Unit> {
    /**
     * heroShiftTimer is a mutable Ref.ObjectRef, so any value the routine stores in it is visible
     * to other code that was given the same box.
     */
    override fun invoke(): Unit = GenPagesProductComponentsProductHeroStack.`setup$lambda$18$gen_shiftHeroCard_fn`(
        heroCards,
        isHeroAnimating,
        isHeroShifting,
        clearHeroShiftTimer,
        heroShiftTimer,
        cardShiftDurationMs,
        finishHeroCardShift
    )
}
