/*
 * No-argument callback that forwards a question flow controller, which may be null, to
 * GenPagesNancyNancy.nextNancyReportPage.
 */
package uni.UNI8ACA31A

internal class NextNancyReportPageAction(
    private val nancyQuestionFlow: NancyQuestionFlowController?
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.nextNancyReportPage(nancyQuestionFlow)
    }
}
