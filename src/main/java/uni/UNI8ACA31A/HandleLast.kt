/*
 * Binds the state needed to step back to the previous question and forwards it to handleLast on
 * each invoke.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class HandleLast(
	val isStashingAnswer: Ref.BooleanRef,
	val isFastClick: () -> Boolean,
	val cutQuestion: (Number) -> Unit,
	val selectQuestionIndex: io.dcloud.uniapp.vue.Ref<Number>
) : Function0<Unit> {
	override fun invoke(): Unit {
		return GenPagesScaleScaleWriteScaleWrite.handleLast(isStashingAnswer, isFastClick, cutQuestion, selectQuestionIndex)
	}
}
