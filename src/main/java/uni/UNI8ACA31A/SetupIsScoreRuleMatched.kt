/*
 * Checks one score jump rule through isScoreRuleMatched, supplying a question lookup and a
 * score-condition check, both held as function references.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class SetupIsScoreRuleMatched(
    private val `$findQuestion`: kotlin.reflect.KFunction1<String, ScaleWriteQuestion?>,
    private val `$isScoreConditionMatched`: kotlin.reflect.KFunction3<String, Number, Number, Boolean>
): Function1<ScaleWriteScoreJumpRule, Boolean> {
    override fun invoke(rule: ScaleWriteScoreJumpRule): Boolean {
        return GenPagesScaleScaleWriteScaleWrite.isScoreRuleMatched(`$findQuestion`, `$isScoreConditionMatched`, rule)
    }
}
