/*
 * Wraps the companion's buildSelectedOptionTextElementId function in a singleton (Number, Number,
 * Number) -> String object so it can be passed as a value.
 */
package uni.UNI8ACA31A

// Function reference to setup's local buildSelectedOptionTextElementId
internal object GenPagesGuidanceComponentsQuestionsCompanionSetup1BuildSelectedOptionTextElementId1 : (Number, Number, Number) -> String {
    override operator fun invoke(uniElementId: Number, subQuestionIndex: Number, selectedOptionIndex: Number): String {
        // Arguments go through in the same order.
        return GenPagesGuidanceComponentsQuestions.gen_buildSelectedOptionTextElementId_fn(uniElementId, subQuestionIndex, selectedOptionIndex)
    }
}
