/*
 * Wraps getDaysInMonth as a two-argument function object that captures isLeapYear, so code that
 * needs a day count can hold it as a KFunction<Number>.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the date picker setup's local gen_getDaysInMonth_fn
internal class GetDaysInMonthFn (private val isLeapYear: KFunction<Boolean>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_getDaysInMonth_fn", "setup\$lambda\$13\$gen_getDaysInMonth_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/Number;", 0), (Number, Number) -> Number {
    override fun invoke(year: Number, month: Number): Number {
        // isLeapYear goes first, then year and month, as the target's signature requires.
        return GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_getDaysInMonth_fn`(isLeapYear, year, month)
    }
}
