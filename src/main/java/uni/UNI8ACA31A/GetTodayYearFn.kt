/*
 * Exposes getTodayYear as a stateless singleton no-argument function that returns a Number.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the date picker setup's local gen_getTodayYear_fn
internal object GetTodayYearFn : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getTodayYear_fn", "setup\$lambda\$13\$gen_getTodayYear_fn()Ljava/lang/Number;", 0), () -> Number {
    override fun invoke(): Number {
        // Each call goes to the target afresh, and this object keeps no result between calls.
        return GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_getTodayYear_fn`()
    }
}
