/*
 * Exposes the popup's day-range routine as a Function2 of year and month. It binds a Ref to the
 * day list and two function references. The Ref itself is forwarded, so the routine reads and
 * works on its current list rather than a copy taken at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopupSetupUpdateDayRange(private val getDaysInMonth: KFunction<Number>, private val days: Ref<UTSArray<Number>>, private val buildNumberList: KFunction<UTSArray<Number>>): Function2<Number, Number, Unit> {
    override fun invoke(year: Number, month: Number) {
        GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_updateDayRange_fn`(this.getDaysInMonth, this.days, this.buildNumberList, year, month);
    }
}
