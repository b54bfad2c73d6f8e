/*
 * Packages the next-tap state and callbacks as a no-argument function object, so it can be stored
 * and later called as a handler that returns a UTSPromise<Unit>. Each Ref and ComputedRef is held
 * by reference, so whatever the target function writes into them is seen by every other holder of
 * the same ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/** Bound handler for the questions page "next" tap; forwards captured state to the page's local function. */
class NextTapAction(
	private val collapseVoicePanel: KFunction<Unit>,
	private val archiveSubmitting: Ref<Boolean>,
	private val guidanceRoutePagVisible: Ref<Boolean>,
	private val canGoNext: ComputedRef<Boolean>,
	private val getCurrentQuestionOrder: KFunction<Number>,
	private val questionState: Ref<GuidanceQuestionState>,
	private val submitGuidanceWishes: KFunction<UTSPromise<Unit>>,
	private val archiveGuidanceProfile: KFunction<UTSPromise<Boolean>>,
	private val loadCurrentAnswerFromState: KFunction<Unit>,
	private val syncQuestionStateToUnity: KFunction<Unit>
) : Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> {
		// The argument order must match the target function's parameter list.
		return GenPagesGuidanceComponentsQuestions.gen_handleNextTap_fn(this.collapseVoicePanel, this.archiveSubmitting, this.guidanceRoutePagVisible, this.canGoNext, this.getCurrentQuestionOrder, this.questionState, this.submitGuidanceWishes, this.archiveGuidanceProfile, this.loadCurrentAnswerFromState, this.syncQuestionStateToUnity)
	}
}
