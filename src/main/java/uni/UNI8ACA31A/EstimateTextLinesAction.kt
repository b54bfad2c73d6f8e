/*
 * Stateless singleton that returns an estimated line count for a text, given how many characters
 * fit on one line.
 */
package uni.UNI8ACA31A

internal object EstimateTextLinesAction : (String, Number) -> Number {
    override fun invoke(
        text: String,
        charsPerLine: Number
    ): Number {
                                return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_estimateTextLines_fn(text, charsPerLine)
    }
}
