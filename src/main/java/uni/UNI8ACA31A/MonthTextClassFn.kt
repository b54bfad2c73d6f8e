/*
 * Wraps monthTextClass as a one-argument function that returns a String. It is bound to the months
 * and pickerMonth Refs, so only the month varies from call to call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the date picker setup's local gen_monthTextClass_fn
internal class MonthTextClassFn (private val months: Ref<UTSArray<Number>>, private val pickerMonth: Ref<Number>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_monthTextClass_fn", "setup\$lambda\$13\$gen_monthTextClass_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Ljava/lang/String;", 0), (Number) -> String {
    override fun invoke(month: Number): String {
        // The Refs themselves are held rather than their values, so each call sees their current
        // contents. In the target's parameters they come before month.
        return GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_monthTextClass_fn`(months, pickerMonth, month)
    }
}
