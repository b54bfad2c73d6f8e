/*
 * Adapts the date picker popup's day text class lookup to a Number-to-String function that holds
 * the days list and pickerDay refs. Because it extends FunctionReferenceImpl with arity 1,
 * inspection reports gen_dayTextClass_fn and its signature.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the date picker setup's local gen_dayTextClass_fn
internal class GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopupDayTextClassFn (private val days: Ref<UTSArray<Number>>, private val pickerDay: Ref<Number>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_dayTextClass_fn", "setup\$lambda\$13\$gen_dayTextClass_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Ljava/lang/String;", 0), (Number) -> String {
    /**
     * The refs are passed rather than their values, so the called function reads their contents at
     * call time. Order is days, pickerDay, then the day argument.
     */
    override fun invoke(day: Number): String {
        return GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_dayTextClass_fn`(days, pickerDay, day)
    }
}
