/*
 * Formats a date string for display by passing it, together with a two-digit padding function, to
 * the page's date formatter.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class FormatDateDisplayAction(
    private val pad2: KFunction<String>
) : (String) -> String {
    override fun invoke(
        value: String
    ): String {
                                return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_formatDateDisplay_fn(pad2, value)
    }
}
