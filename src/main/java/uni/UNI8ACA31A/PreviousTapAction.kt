/*
 * Stores the shared question-state ref and four callbacks unchanged, and hands them on only when
 * the handler is invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/** Bound handler for the questions page "previous" tap. */
class PreviousTapAction(
	private val collapseVoicePanel: KFunction<Unit>,
	private val getCurrentQuestionOrder: KFunction<Number>,
	private val questionState: Ref<GuidanceQuestionState>,
	private val loadCurrentAnswerFromState: KFunction<Unit>,
	private val syncQuestionStateToUnity: KFunction<Unit>
) : Function0<Unit> {
	/**
	 * Takes no arguments and returns nothing, so it fits a plain tap callback.
	 */
	override fun invoke() {
		return GenPagesGuidanceComponentsQuestions.gen_handlePreviousTap_fn(this.collapseVoicePanel, this.getCurrentQuestionOrder, this.questionState, this.loadCurrentAnswerFromState, this.syncQuestionStateToUnity)
	}
}
