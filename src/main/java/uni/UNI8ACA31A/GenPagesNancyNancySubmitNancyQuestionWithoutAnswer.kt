/*
 * A no-argument callable that hands its NancyQuestionFlowController to
 * gen_submitNancyQuestionWithoutAnswer_fn on each call.
 */
package uni.UNI8ACA31A

internal class GenPagesNancyNancySubmitNancyQuestionWithoutAnswer(
    val nancyQuestionFlow: NancyQuestionFlowController
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.gen_submitNancyQuestionWithoutAnswer_fn(nancyQuestionFlow)
    }
}
