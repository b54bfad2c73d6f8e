/*
 * Wraps a question-flow controller so that a chosen option string reaches
 * GenPagesNancyNancy.gen_selectNancyQuestionOption_fn.
 */
package uni.UNI8ACA31A

internal class SelectNancyQuestionOptionAdapter(
    private val nancyQuestionFlow: NancyQuestionFlowController
) {
    operator fun invoke(option: String): Unit {
        GenPagesNancyNancy.gen_selectNancyQuestionOption_fn(nancyQuestionFlow, option)
    }
}
