package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

// Function reference to setup's local clearVoiceFinalizeTimer, bound to its captured timer
internal class GenPagesGuidanceComponentsQuestionsCompanionSetup1ClearVoiceFinalizeTimer1(private val voiceFinalizeTimer: Ref.ObjectRef<Number>) : () -> Unit {
    override operator fun invoke() {
        // The finalize-timer id is passed as its shared box, so the cleared state reaches all
        // closures holding it.
        return GenPagesGuidanceComponentsQuestions.gen_clearVoiceFinalizeTimer_fn(this.voiceFinalizeTimer)
    }
}
