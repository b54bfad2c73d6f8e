/*
 * A no-argument callable that passes its NancyQuestionFlowController to
 * gen_toggleNancyReportAgreement_fn.
 */
package uni.UNI8ACA31A

internal class GenPagesNancyNancyToggleNancyReportAgreement(
    val nancyQuestionFlow: NancyQuestionFlowController
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.gen_toggleNancyReportAgreement_fn(nancyQuestionFlow)
    }
}
