/*
 * Exposes the popup's sync routine as a Function3 of year, month and day. Four function references
 * and three picker Refs are captured once. Each call forwards them, interleaved in constructor
 * order, ahead of the three date numbers.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopupSetupSyncPickerValue(private val ensureDateRanges: KFunction<Unit>, private val updateDayRange: KFunction<Unit>, private val pickerYear: Ref<Number>, private val pickerMonth: Ref<Number>, private val pickerDay: Ref<Number>, private val clampDay: KFunction<Number>, private val applyPickerIndices: KFunction<Unit>): Function3<Number, Number, Number, Unit> {
    override fun invoke(year: Number, month: Number, day: Number) {
        GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_syncPickerValue_fn`(this.ensureDateRanges, this.updateDayRange, this.pickerYear, this.pickerMonth, this.pickerDay, this.clampDay, this.applyPickerIndices, year, month, day);
    }
}
