/*
 * Turns splitRules into a callback that takes one scale's info and works on four rule-list refs:
 * option rules, option end rules, score rules and score end rules.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// 从量表分割规则列表
internal class SplitRulesFunction(private val optionJumpRuleList: Ref<UTSArray<ScaleWriteOptionJumpRule>>, private val optionJumpRuleEndList: Ref<UTSArray<ScaleWriteOptionJumpRule>>, private val scoreJumpRuleList: Ref<UTSArray<ScaleWriteScoreJumpRule>>, private val scoreJumpRuleEndList: Ref<UTSArray<ScaleWriteScoreJumpRule>>): (ScaleWriteScaleInfo) -> Unit {
    /**
     * optionJumpRuleList and scoreJumpRuleList have the same types that ShouldShowQuestionFunction
     * takes. The same Ref instances must be passed to both if question display is to use the rules
     * split here.
     */
    override fun invoke(scaleInfo: ScaleWriteScaleInfo) {
        return GenPagesScaleScaleWriteScaleWrite.splitRules(optionJumpRuleList, optionJumpRuleEndList, scoreJumpRuleList, scoreJumpRuleEndList, scaleInfo)
    }
}
