/*
 * Builds the tap handler for an option. It stores the lookup, stashing, list-rebuild, end-rule
 * check, submit and navigation callbacks, plus the log tag and delay. On each tap it passes all of
 * them, with the tapped option, to handleOptionTapFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class HandleOptionTap(
	val isStashingAnswer: Ref.BooleanRef,
	val currentQuestion: ComputedRef<ScaleWriteQuestion?>,
	val findQuestionOption: (ScaleWriteQuestion, String) -> ScaleWriteOption?,
	val TAG: String,
	val OPTION_NEXT_DELAY_MS: Number,
	val stashAnswer: (ScaleWriteQuestion, UTSArray<String>) -> UTSPromise<Boolean>,
	val rebuildQuestionList: () -> Unit,
	val hasEndRuleMatched: () -> Boolean,
	val submitEvaluation: (Number) -> Unit,
	val questionList: io.dcloud.uniapp.vue.Ref<UTSArray<ScaleWriteQuestion>>,
	val cutQuestion: (Number) -> Unit,
	val hasSelected: (ScaleWriteQuestion) -> Boolean
) : Function1<ScaleWriteOption, UTSPromise<Unit>> {
	override fun invoke(option: ScaleWriteOption): UTSPromise<Unit> {
		// Returns the static function's promise directly, so callers can await the whole tap
		// handling.
		return GenPagesScaleScaleWriteScaleWrite.handleOptionTapFn(isStashingAnswer, currentQuestion, findQuestionOption, TAG, OPTION_NEXT_DELAY_MS, stashAnswer, rebuildQuestionList, hasEndRuleMatched, submitEvaluation, questionList, cutQuestion, hasSelected, option)
	}
}
