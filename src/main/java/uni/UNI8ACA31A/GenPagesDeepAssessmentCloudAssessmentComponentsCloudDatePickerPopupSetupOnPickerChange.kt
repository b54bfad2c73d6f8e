/*
 * Adapts the popup's picker-change routine to a Function1 that takes a UniPickerViewChangeEvent.
 * The constructor captures four list Refs, three number Refs, three default numbers and three
 * function references. Each call passes all thirteen, in constructor order, with the event added
 * last.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopupSetupOnPickerChange(private val ensureDateRanges: KFunction<Unit>, private val years: Ref<UTSArray<Number>>, private val DEFAULT_YEAR: Number, private val months: Ref<UTSArray<Number>>, private val DEFAULT_MONTH: Number, private val updateDayRange: KFunction<Unit>, private val days: Ref<UTSArray<Number>>, private val DEFAULT_DAY: Number, private val pickerYear: Ref<Number>, private val pickerMonth: Ref<Number>, private val pickerDay: Ref<Number>, private val pickerValue: Ref<UTSArray<Number>>, private val indexOfNumber: KFunction<Number>): Function1<UniPickerViewChangeEvent, Unit> {
    /**
     * The Refs are passed as holders rather than as snapshots, so the routine works with whatever
     * they hold when the event fires.
     */
    override fun invoke(event: UniPickerViewChangeEvent) {
        GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_onPickerChange_fn`(this.ensureDateRanges, this.years, this.DEFAULT_YEAR, this.months, this.DEFAULT_MONTH, this.updateDayRange, this.days, this.DEFAULT_DAY, this.pickerYear, this.pickerMonth, this.pickerDay, this.pickerValue, this.indexOfNumber, event);
    }
}
