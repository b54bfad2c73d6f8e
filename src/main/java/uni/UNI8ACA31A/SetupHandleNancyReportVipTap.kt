/*
 * Binds tag, two reactive refs and the question-flow controller to a no-argument callable whose
 * invoke forwards them unchanged to GenPagesNancyNancy.gen_handleNancyReportVipTap_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Bound reference to the page's local handleNancyReportVipTap function with its captured state.
internal class SetupHandleNancyReportVipTap : Function0<Unit> {
    private var tag: String
    private var nancyReportReady: Ref<Boolean>
    /**
     * Passed as the Ref itself, so the function receives whatever JSON string the Ref holds when
     * invoke runs.
     */
    private var nancyReportSelectedVipJson: Ref<String>
    private var nancyQuestionFlow: NancyQuestionFlowController
    constructor(tag: String, nancyReportReady: Ref<Boolean>, nancyReportSelectedVipJson: Ref<String>, nancyQuestionFlow: NancyQuestionFlowController) : super() {
        this.tag = tag
        this.nancyReportReady = nancyReportReady
        this.nancyReportSelectedVipJson = nancyReportSelectedVipJson
        this.nancyQuestionFlow = nancyQuestionFlow
    }
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleNancyReportVipTap_fn(tag, nancyReportReady, nancyReportSelectedVipJson, nancyQuestionFlow)
    }
}
