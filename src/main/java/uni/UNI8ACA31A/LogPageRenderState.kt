/*
 * Bundles a log tag, the assessment controller and six computed refs, so a caller needs only a
 * reason string to trigger a render-state log call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef

internal class LogPageRenderState(
    private val tag: String,
    private val assess: CloudAssessmentController,
    private val showEvalImage: ComputedRef<Boolean>,
    private val evalImageSrc: ComputedRef<String>,
    private val showSubtitleWrap: ComputedRef<Boolean>,
    private val showQuestionPanel: ComputedRef<Boolean>,
    private val showTextAnswerDock: ComputedRef<Boolean>,
    private val showUserBubble: ComputedRef<Boolean>
) : (String) -> Unit {
	/**
	 * The ComputedRef objects are stored rather than their values, so whatever the page function
	 * reads from them comes from the moment of the call, not from construction.
	 */
	override fun invoke(reason: String): Unit {
		return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_logPageRenderState_fn(this.tag, this.assess, this.showEvalImage, this.evalImageSrc, this.showSubtitleWrap, this.showQuestionPanel, this.showTextAnswerDock, this.showUserBubble, reason)
	}
}
