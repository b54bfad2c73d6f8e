package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/** Function reference to the setup's reconnect exit tap handler. */
internal class HandleReconnectExitTapAction(
    private val goBack: KFunction<Unit>,
) : () -> Unit {

    /**
     * goBack is passed uncalled, so the handler decides when to run it.
     */
    override fun invoke() = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_handleReconnectExitTap_fn(goBack)
}
