/*
 * Exposes isLeapYear as a stateless singleton one-argument function that returns a Boolean.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the date picker setup's local gen_isLeapYear_fn
internal object IsLeapYearFn : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isLeapYear_fn", "setup\$lambda\$13\$gen_isLeapYear_fn(Ljava/lang/Number;)Z", 0), (Number) -> Boolean {
    override fun invoke(year: Number): Boolean {
        // The year passes through unchanged, and the Boolean is whatever the target returns.
        return GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_isLeapYear_fn`(year)
    }
}
