/*
 * Stateless String-to-String callback that holds nothing and returns
 * gen_questionStyleDebugOptionText_fn(key) directly.
 */
package uni.UNI8ACA31A

internal class QuestionStyleDebugOptionText : Function1<String, String> {
    override fun invoke(key: String): String {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_questionStyleDebugOptionText_fn(key)
    }
}
