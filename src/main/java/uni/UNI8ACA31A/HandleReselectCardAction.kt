package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/** Function reference to the setup's reselect card handler. */
internal class HandleReselectCardAction(
    private val assess: CloudAssessmentController,
    private val logPageRenderState: KFunction<Unit>,
) : () -> Unit {

    /**
     * logPageRenderState is handed over uncalled, alongside the controller.
     */
    override fun invoke() = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_handleReselectCard_fn(
        assess,
        logPageRenderState,
    )
}
