/*
 * Stateless singleton that passes an operator string, a score and an expected value to
 * isScoreConditionMatched and returns its boolean.
 */
package uni.UNI8ACA31A

internal object SetupIsScoreConditionMatched: Function3<String, Number, Number, Boolean> {
    override fun invoke(operator: String, score: Number, expect: Number): Boolean {
        return GenPagesScaleScaleWriteScaleWrite.isScoreConditionMatched(operator, score, expect)
    }
}
