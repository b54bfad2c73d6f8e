/*
 * Exposes the popup's year-text-class routine as a Function1 from a year Number to a String. It
 * passes the years list Ref and the pickerYear Ref ahead of the year.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopupSetupYearTextClass(private val years: Ref<UTSArray<Number>>, private val pickerYear: Ref<Number>): Function1<Number, String> {
    override fun invoke(year: Number): String {
        return GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_yearTextClass_fn`(this.years, this.pickerYear, year);
    }
}
