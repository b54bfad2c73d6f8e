package uni.UNI8ACA31A

// Bound reference to the page's local handleNancyReportReady function with its captured state.
internal class SetupHandleNancyReportReady : Function0<Unit> {
    /**
     * Like the leave handler, this captures only the controller and takes no arguments of its own.
     */
    private var nancyQuestionFlow: NancyQuestionFlowController
    constructor(nancyQuestionFlow: NancyQuestionFlowController) : super() {
        this.nancyQuestionFlow = nancyQuestionFlow
    }
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleNancyReportReady_fn(nancyQuestionFlow)
    }
}
