/*
 * Exposes buildNumberList as a stateless singleton function object of two arguments. Because it
 * captures nothing, one shared instance serves every caller.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the date picker setup's local gen_buildNumberList_fn
internal object BuildNumberListFn : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_buildNumberList_fn", "setup\$lambda\$13\$gen_buildNumberList_fn(Ljava/lang/Number;Ljava/lang/Number;)Lio/dcloud/uts/UTSArray;", 0), (Number, Number) -> UTSArray<Number> {
    override fun invoke(start: Number, end: Number): UTSArray<Number> {
        // start and end are passed through unchanged, and the target's UTSArray is returned as it
        // is.
        return GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_buildNumberList_fn`(start, end)
    }
}
