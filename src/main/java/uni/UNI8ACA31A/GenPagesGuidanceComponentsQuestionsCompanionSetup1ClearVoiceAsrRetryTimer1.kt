package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

// Function reference to setup's local clearVoiceAsrRetryTimer, bound to its captured timer
internal class GenPagesGuidanceComponentsQuestionsCompanionSetup1ClearVoiceAsrRetryTimer1(private val voiceAsrRetryTimer: Ref.ObjectRef<Number>) : () -> Unit {
    override operator fun invoke() {
        // The retry-timer id is a shared box, so clearing it here is seen by every closure built
        // on it.
        return GenPagesGuidanceComponentsQuestions.gen_clearVoiceAsrRetryTimer_fn(this.voiceAsrRetryTimer)
    }
}
