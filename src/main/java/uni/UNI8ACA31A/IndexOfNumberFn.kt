/*
 * Exposes indexOfNumber as a stateless singleton two-argument function object that takes a
 * UTSArray<Number> and a Number.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the date picker setup's local gen_indexOfNumber_fn
internal object IndexOfNumberFn : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_indexOfNumber_fn", "setup\$lambda\$13\$gen_indexOfNumber_fn(Lio/dcloud/uts/UTSArray;Ljava/lang/Number;)Ljava/lang/Number;", 0), (UTSArray<Number>, Number) -> Number {
    override fun invoke(list: UTSArray<Number>, number: Number): Number {
        // The list and the number pass straight through, and the target's Number result is
        // returned without any check or conversion.
        return GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_indexOfNumber_fn`(list, number)
    }
}
