/*
 * Packs the end-rule lists for options and scores, each with its matching predicate, into a
 * no-argument boolean check whose decision comes from hasEndRuleMatched.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetupHasEndRuleMatched(
    private val `$optionJumpRuleEndList`: Ref<UTSArray<ScaleWriteOptionJumpRule>>,
    private val `$isOptionRuleMatched`: (ScaleWriteOptionJumpRule) -> Boolean,
    private val `$scoreJumpRuleEndList`: Ref<UTSArray<ScaleWriteScoreJumpRule>>,
    private val `$isScoreRuleMatched`: (ScaleWriteScoreJumpRule) -> Boolean
): Function0<Boolean> {
    /**
     * Both rule lists travel as refs, so rules replaced after this object is built are still seen
     * by later calls.
     */
    override fun invoke(): Boolean {
        return GenPagesScaleScaleWriteScaleWrite.hasEndRuleMatched(`$optionJumpRuleEndList`, `$isOptionRuleMatched`, `$scoreJumpRuleEndList`, `$isScoreRuleMatched`)
    }
}
