/*
 * Exposes the popup's reset routine as a no-argument Function0. It captures a parser reference,
 * the popup component itself as props, a sync reference and three default date numbers, and each
 * call forwards all six in that order.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopupSetupResetPickerFromValue(private val parseDateParts: KFunction<DateParts__3>, private val props: GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup, private val syncPickerValue: KFunction<Unit>, private val DEFAULT_YEAR: Number, private val DEFAULT_MONTH: Number, private val DEFAULT_DAY: Number): Function0<Unit> {
    override fun invoke() {
        GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_resetPickerFromValue_fn`(this.parseDateParts, this.props, this.syncPickerValue, this.DEFAULT_YEAR, this.DEFAULT_MONTH, this.DEFAULT_DAY);
    }
}
