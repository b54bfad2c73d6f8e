/*
 * Wraps the companion's buildSelectionSignature function in a singleton (GuidanceQuestionState) ->
 * String object so it can be passed as a value.
 */
package uni.UNI8ACA31A

// Function reference to setup's local buildSelectionSignature
internal object GenPagesGuidanceComponentsQuestionsCompanionSetup1BuildSelectionSignature1 : (GuidanceQuestionState) -> String {
    override operator fun invoke(question: GuidanceQuestionState): String {
        return GenPagesGuidanceComponentsQuestions.gen_buildSelectionSignature_fn(question)
    }
}
