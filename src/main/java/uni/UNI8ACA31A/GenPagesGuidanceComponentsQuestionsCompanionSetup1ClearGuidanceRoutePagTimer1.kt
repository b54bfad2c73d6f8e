package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

// Function reference to setup's local clearGuidanceRoutePagTimer, bound to its captured timer
internal class GenPagesGuidanceComponentsQuestionsCompanionSetup1ClearGuidanceRoutePagTimer1(private val guidanceRoutePagTimer: Ref.ObjectRef<Number>) : () -> Unit {
    override operator fun invoke() {
        // The timer id lives in a shared box, so clearing it here also affects every closure using
        // that box.
        return GenPagesGuidanceComponentsQuestions.gen_clearGuidanceRoutePagTimer_fn(this.guidanceRoutePagTimer)
    }
}
