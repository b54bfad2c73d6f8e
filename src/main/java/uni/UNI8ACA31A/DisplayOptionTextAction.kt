/*
 * Stateless singleton that maps an option's raw text to its displayed form through
 * gen_displayOptionText_fn.
 */
package uni.UNI8ACA31A

internal object DisplayOptionTextAction : (String) -> String {
    override fun invoke(
         text: String
    ): String {
                                return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_displayOptionText_fn(text)
    }
}
