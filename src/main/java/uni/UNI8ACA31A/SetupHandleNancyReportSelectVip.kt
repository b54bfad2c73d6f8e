package uni.UNI8ACA31A

// Bound reference to the page's local handleNancyReportSelectVip function with its captured state.
internal class SetupHandleNancyReportSelectVip : Function1<String, Unit> {
    private var nancyQuestionFlow: NancyQuestionFlowController
    constructor(nancyQuestionFlow: NancyQuestionFlowController) : super() {
        this.nancyQuestionFlow = nancyQuestionFlow
    }
    /**
     * vipId is forwarded unchanged after the controller. Nothing here checks for an empty id.
     */
    override fun invoke(vipId: String) {
        return GenPagesNancyNancy.gen_handleNancyReportSelectVip_fn(nancyQuestionFlow, vipId)
    }
}
