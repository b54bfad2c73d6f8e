/*
 * Wraps the text dock keyboard lift and transition refs as a (Number, Number) -> Unit callback,
 * and passes both refs plus the two call arguments to one page function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleTextDockKeyboardLiftChange(
    private val textDockKeyboardLiftPx: Ref<Number>,
    private val textDockKeyboardTransitionMs: Ref<Number>
) : (Number, Number) -> Unit {
	override fun invoke(liftPx: Number, transitionMs: Number): Unit {
		return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_handleTextDockKeyboardLiftChange_fn(this.textDockKeyboardLiftPx, this.textDockKeyboardTransitionMs, liftPx, transitionMs)
	}
}
