/*
 * A stateless singleton that, as a no-argument function, returns whatever
 * gen_buildInitialQuestionState_fn produces.
 */
package uni.UNI8ACA31A

internal object BuildInitialQuestionStateFunction : () -> GuidanceQuestionState {
    override fun invoke(): GuidanceQuestionState {
        return GenPagesGuidanceComponentsQuestions.gen_buildInitialQuestionState_fn()
    }
}
