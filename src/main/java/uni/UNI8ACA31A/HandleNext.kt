/*
 * Captures the busy flag, fast-click guard, current-question computed ref, stash function,
 * question switcher and selected index, then forwards them to handleNext so a next action needs no
 * arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class HandleNext(
	val isStashingAnswer: Ref.BooleanRef,
	val isFastClick: () -> Boolean,
	val currentQuestion: ComputedRef<ScaleWriteQuestion?>,
	val stashAnswer: (ScaleWriteQuestion, io.dcloud.uts.UTSArray<String>) -> UTSPromise<Boolean>,
	val cutQuestion: (Number) -> Unit,
	val selectQuestionIndex: io.dcloud.uniapp.vue.Ref<Number>
) : Function0<Unit> {
	override fun invoke(): Unit {
		return GenPagesScaleScaleWriteScaleWrite.handleNext(isStashingAnswer, isFastClick, currentQuestion, stashAnswer, cutQuestion, selectQuestionIndex)
	}
}
