/*
 * Wraps clampDay as a three-argument function object that captures the getDaysInMonth function, so
 * callers supply only year, month and day.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the date picker setup's local gen_clampDay_fn
internal class ClampDayFn (private val getDaysInMonth: KFunction<Number>): FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_clampDay_fn", "setup\$lambda\$13\$gen_clampDay_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/Number;", 0), (Number, Number, Number) -> Number {
    override fun invoke(year: Number, month: Number, day: Number): Number {
        // The captured getDaysInMonth goes first, ahead of the call's own arguments, because the
        // target's signature puts it there.
        return GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_clampDay_fn`(getDaysInMonth, year, month, day)
    }
}
