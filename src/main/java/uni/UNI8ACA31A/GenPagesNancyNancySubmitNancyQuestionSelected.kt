/*
 * A no-argument callable that hands its NancyQuestionFlowController to
 * gen_submitNancyQuestionSelected_fn.
 */
package uni.UNI8ACA31A

internal class GenPagesNancyNancySubmitNancyQuestionSelected(
    val nancyQuestionFlow: NancyQuestionFlowController
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.gen_submitNancyQuestionSelected_fn(nancyQuestionFlow)
    }
}
