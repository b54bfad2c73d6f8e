/*
 * Holds question helpers, the visible-question Ref and a tag as a callback over stash records.
 * Each invoke forwards them, with the records it receives, to gen_restoreStashedAnswers_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Its function type matches LoadStashedAnswers' restoreStashedAnswers parameter, so an instance
 * can be passed there.
 */
internal class RestoreStashedAnswers(
    private val cutQuestion: (Number) -> Unit,
    private val rebuildQuestionList: () -> Unit,
    private val tag: String,
    private val questionList: Ref<UTSArray<ScaleWriteQuestion>>,
    private val findQuestion: (String) -> ScaleWriteQuestion?,
    private val hasSelected: (ScaleWriteQuestion) -> Boolean,
): Function1<UTSArray<ScaleWriteStashRecord>, Unit> {
    override fun invoke(stashRecords: UTSArray<ScaleWriteStashRecord>) {
        GenPagesScaleScaleWriteScaleWrite.gen_restoreStashedAnswers_fn(this.cutQuestion, this.rebuildQuestionList, this.tag, this.questionList, this.findQuestion, this.hasSelected, stashRecords)
    }
}
