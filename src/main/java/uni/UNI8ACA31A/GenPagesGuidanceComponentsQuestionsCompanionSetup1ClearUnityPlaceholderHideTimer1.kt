package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

// Function reference to setup's local clearUnityPlaceholderHideTimer, bound to its captured timer
internal class GenPagesGuidanceComponentsQuestionsCompanionSetup1ClearUnityPlaceholderHideTimer1(private val unityPlaceholderHideTimer: Ref.ObjectRef<Number>) : () -> Unit {
    override operator fun invoke() {
        // The hide-timer id is boxed and shared, so the cleared value is what other closures
        // holding that box read.
        return GenPagesGuidanceComponentsQuestions.gen_clearUnityPlaceholderHideTimer_fn(this.unityPlaceholderHideTimer)
    }
}
