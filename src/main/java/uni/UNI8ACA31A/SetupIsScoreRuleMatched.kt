package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * The question lookup may return null, and the score comparison is supplied by the caller rather
 * than fixed here.
 */
internal class SetupIsScoreRuleMatched(
    private val `$findQuestion`: KFunction<ScaleWriteQuestion?>,
    private val `$isScoreConditionMatched`: KFunction<Boolean>
): Function1<ScaleWriteScoreJumpRule, Boolean> {
    override fun invoke(rule: ScaleWriteScoreJumpRule): Boolean {
        return GenPagesScaleScaleWriteScaleWrite.isScoreRuleMatched(`$findQuestion`, `$isScoreConditionMatched`, rule)
    }
}
