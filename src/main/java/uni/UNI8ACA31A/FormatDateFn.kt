/*
 * Wraps formatDate as a three-argument function that returns a String, with the pad2 function
 * captured once at construction.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the date picker setup's local gen_formatDate_fn
internal class FormatDateFn (private val pad2: KFunction<String>): FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_formatDate_fn", "setup\$lambda\$13\$gen_formatDate_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/String;", 0), (Number, Number, Number) -> String {
    override fun invoke(year: Number, month: Number, day: Number): String {
        // pad2 is placed before year, month and day to match the target's parameter order, and the
        // String comes back untouched.
        return GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_formatDate_fn`(pad2, year, month, day)
    }
}
