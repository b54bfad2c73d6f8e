/*
 * Answers whether a question id has jump rules by passing the id to hasQuestionRule along with the
 * captured option and score rule list refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupHasQuestionRule(
    private val `$optionJumpRuleList`: Ref<UTSArray<ScaleWriteOptionJumpRule>>,
    private val `$scoreJumpRuleList`: Ref<UTSArray<ScaleWriteScoreJumpRule>>
): Function1<String, Boolean> {
    override fun invoke(id: String): Boolean {
        return GenPagesScaleScaleWriteScaleWrite.hasQuestionRule(`$optionJumpRuleList`, `$scoreJumpRuleList`, id)
    }
}
