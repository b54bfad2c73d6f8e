/*
 * Turns the page's shouldShowQuestion into a one-argument predicate over questions. The option and
 * score jump rule lists and their matcher functions are captured when it is built, so callers only
 * pass the question.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// 按作答路径计算题目展示
internal class ShouldShowQuestionFunction(private val optionJumpRuleList: Ref<UTSArray<ScaleWriteOptionJumpRule>>, private val isOptionRuleMatched: (ScaleWriteOptionJumpRule) -> Boolean, private val scoreJumpRuleList: Ref<UTSArray<ScaleWriteScoreJumpRule>>, private val isScoreRuleMatched: (ScaleWriteScoreJumpRule) -> Boolean): (ScaleWriteQuestion) -> Boolean {
    /**
     * The Ref holders are passed on, not their current values, so the delegate can read whatever
     * the rule lists hold at the moment of each call.
     */
    override fun invoke(question: ScaleWriteQuestion): Boolean {
        return GenPagesScaleScaleWriteScaleWrite.shouldShowQuestion(optionJumpRuleList, isOptionRuleMatched, scoreJumpRuleList, isScoreRuleMatched, question)
    }
}
