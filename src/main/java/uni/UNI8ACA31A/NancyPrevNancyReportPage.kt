package uni.UNI8ACA31A

// Forwards to the page's prevNancyReportPage handler.
internal class NancyPrevNancyReportPage(
    private val nancyQuestionFlow: NancyQuestionFlowController
) : () -> Unit {
    override fun invoke() {
        // No per-call input; only the question flow controller is forwarded.
        GenPagesNancyNancy.gen_prevNancyReportPage_fn(nancyQuestionFlow)
    }
}
