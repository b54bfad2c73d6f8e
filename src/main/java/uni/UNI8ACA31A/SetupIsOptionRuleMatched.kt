/*
 * Checks one option jump rule by passing it to isOptionRuleMatched along with a captured
 * question-lookup function reference.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class SetupIsOptionRuleMatched(
    private val `$findQuestion`: kotlin.reflect.KFunction1<String, ScaleWriteQuestion?>
): Function1<ScaleWriteOptionJumpRule, Boolean> {
    override fun invoke(rule: ScaleWriteOptionJumpRule): Boolean {
        return GenPagesScaleScaleWriteScaleWrite.isOptionRuleMatched(`$findQuestion`, rule)
    }
}
