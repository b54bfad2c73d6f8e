/*
 * Packages the date picker's applyPickerIndices step as a no-argument function object usable as a
 * KFunction. It holds the selected-index Ref, the year, month and day list Refs, the picked year,
 * month and day Refs, and the indexOfNumber function, and passes them all to the static target on
 * every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the date picker setup's local gen_applyPickerIndices_fn
internal class ApplyPickerIndicesFn (private val pickerValue: Ref<UTSArray<Number>>, private val indexOfNumber: KFunction<Number>, private val years: Ref<UTSArray<Number>>, private val pickerYear: Ref<Number>, private val months: Ref<UTSArray<Number>>, private val pickerMonth: Ref<Number>, private val days: Ref<UTSArray<Number>>, private val pickerDay: Ref<Number>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_applyPickerIndices_fn", "setup\$lambda\$13\$gen_applyPickerIndices_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    override fun invoke() {
        // The eight values are passed in constructor order, which matches the target's parameter
        // list and the signature string. Reordering them would break that match.
        return GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_applyPickerIndices_fn`(pickerValue, indexOfNumber, years, pickerYear, months, pickerMonth, days, pickerDay)
    }
}
