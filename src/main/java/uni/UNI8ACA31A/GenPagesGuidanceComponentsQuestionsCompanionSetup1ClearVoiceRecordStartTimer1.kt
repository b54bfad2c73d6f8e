package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

// Function reference to setup's local clearVoiceRecordStartTimer, bound to its captured timer
internal class GenPagesGuidanceComponentsQuestionsCompanionSetup1ClearVoiceRecordStartTimer1(private val voiceRecordStartTimer: Ref.ObjectRef<Number>) : () -> Unit {
    override operator fun invoke() {
        // The start-timer id is a shared box, so clearing it here is visible to every other
        // closure built on it.
        return GenPagesGuidanceComponentsQuestions.gen_clearVoiceRecordStartTimer_fn(this.voiceRecordStartTimer)
    }
}
