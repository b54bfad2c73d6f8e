/*
 * Adapts GenPagesProductSearchResultSearchResult.openAiAssessmentDetails into a function value
 * taking an assessment id string.
 */
package uni.UNI8ACA31A

internal object OpenAiAssessmentDetailsHandler: (
  String
) -> Unit {
  override fun invoke(assessmentId: String) {
    return GenPagesProductSearchResultSearchResult.openAiAssessmentDetails(assessmentId);
  }
}
