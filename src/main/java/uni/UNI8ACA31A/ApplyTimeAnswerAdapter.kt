/*
 * Lets applyTimeAnswer be passed around as a plain five-argument function by capturing the time
 * picker ref and the question-list rebuild callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ApplyTimeAnswerAdapter(
    private val timePickerValue: Ref<UTSArray<Number>>,
    private val rebuildQuestionList: () -> Unit
) : (ScaleWriteQuestion, Number, Number, String, String) -> Unit {
    /**
     * Captured state goes first, then all five call arguments unchanged.
     */
    override fun invoke(
        p0: ScaleWriteQuestion,
        p1: Number,
        p2: Number,
        p3: String,
        p4: String
    ): Unit = GenPagesScaleScaleWriteScaleWrite.applyTimeAnswer(timePickerValue, rebuildQuestionList, p0, p1, p2, p3, p4)
}
