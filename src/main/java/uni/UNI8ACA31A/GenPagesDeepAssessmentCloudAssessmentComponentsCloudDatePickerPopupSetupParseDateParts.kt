/*
 * Binds START_YEAR and two function references to the popup's date-parsing routine. It exposes
 * that routine as a Function1 from a String to a DateParts__3, with the text passed after the
 * three captured values.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopupSetupParseDateParts(private val START_YEAR: Number, private val getTodayYear: KFunction<Number>, private val getDaysInMonth: KFunction<Number>): Function1<String, DateParts__3> {
    override fun invoke(text: String): DateParts__3 {
        return GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_parseDateParts_fn`(this.START_YEAR, this.getTodayYear, this.getDaysInMonth, text);
    }
}
