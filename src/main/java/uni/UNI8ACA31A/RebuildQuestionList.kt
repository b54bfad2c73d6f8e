/*
 * Bundles a rebuild limit, the full and visible question Refs, the selected index, a progress
 * callback and a per-question predicate into a no-argument callback for rebuildQuestionList.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * The lists and the index are Refs shared with the page, so writes made through them are seen by
 * every holder. An instance fits RestoreStashedAnswers' rebuildQuestionList parameter.
 */
internal class RebuildQuestionList(
    private val maxRuleRebuildCount: Number,
    private val questionList: Ref<UTSArray<ScaleWriteQuestion>>,
    private val selectQuestionIndex: Ref<Number>,
    private val syncProgress: () -> Unit,
    private val questionAllList: Ref<UTSArray<ScaleWriteQuestion>>,
    private val shouldShowQuestion: (ScaleWriteQuestion) -> Boolean,
): () -> Unit {
    override fun invoke() {
        GenPagesScaleScaleWriteScaleWrite.rebuildQuestionList(this.maxRuleRebuildCount, this.questionList, this.selectQuestionIndex, this.syncProgress, this.questionAllList, this.shouldShowQuestion)
    }
}
