/*
 * Hides the Nancy report by handing the question flow controller to the shared handler.
 */
package uni.UNI8ACA31A

internal class HideNancyReportHandler(private val nancyQuestionFlow: NancyQuestionFlowController): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_hideNancyReport_fn(nancyQuestionFlow = nancyQuestionFlow);
    }
}
