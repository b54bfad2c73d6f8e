package uni.UNI8ACA31A

// Bound reference to the page's local handleNancyQuestionAfterLeave function with its captured state.
internal class SetupHandleNancyQuestionAfterLeave : Function0<Unit> {
    /**
     * Only the controller is captured, so the delegate gets no other page state from here.
     */
    private var nancyQuestionFlow: NancyQuestionFlowController
    constructor(nancyQuestionFlow: NancyQuestionFlowController) : super() {
        this.nancyQuestionFlow = nancyQuestionFlow
    }
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleNancyQuestionAfterLeave_fn(nancyQuestionFlow)
    }
}
