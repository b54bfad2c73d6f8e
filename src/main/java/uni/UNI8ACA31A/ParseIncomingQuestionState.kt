/*
 * Produces a GuidanceQuestionState from an incoming string by handing it, with the fixed tag, to
 * the shared parse function.
 */
package uni.UNI8ACA31A

internal class ParseIncomingQuestionState(
    private val tag: String,
) : (String) -> GuidanceQuestionState {
    override fun invoke(value: String): GuidanceQuestionState {
        return GenPagesGuidanceComponentsQuestions.gen_parseIncomingQuestionState_fn(tag, value)
    }
}
