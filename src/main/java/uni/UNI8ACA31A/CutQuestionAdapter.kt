/*
 * Wraps cutQuestion as a function of one Number, holding the visible question list ref, the
 * selected index ref, the time-question default selector and the option scroll reset callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class CutQuestionAdapter(
    private val questionList: Ref<UTSArray<ScaleWriteQuestion>>,
    private val selectQuestionIndex: Ref<Number>,
    private val selectTimeQuestionDefault: (ScaleWriteQuestion, Number) -> Unit,
    private val resetOptionScrollTop: () -> Unit
) : (Number) -> Unit {
    override fun invoke(p0: Number): Unit = GenPagesScaleScaleWriteScaleWrite.cutQuestion(questionList, selectQuestionIndex, selectTimeQuestionDefault, resetOptionScrollTop, p0)
}
