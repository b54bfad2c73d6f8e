/*
 * A stateless singleton that maps a question index, option id and row index to a String key
 * through gen_buildSelectedOptionKey_fn.
 */
package uni.UNI8ACA31A

internal object BuildSelectedOptionKeyFunction : (
    Number,
    Number,
    Number
) -> String {
    override fun invoke(
        questionIndex: Number,
        optionId: Number,
        rowIndex: Number
    ): String {
        // All three arguments are Number, so their order must match the callee's.
        return GenPagesGuidanceComponentsQuestions.gen_buildSelectedOptionKey_fn(
            questionIndex,
            optionId,
            rowIndex
        )
    }
}
