package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Function reference to setup's local cleanupGuidanceVoiceInput, bound to its captured state
internal class GenPagesGuidanceComponentsQuestionsCompanionSetup1CleanupGuidanceVoiceInput1(private val collapseVoicePanel: KFunction<Unit>, private val cancelGuidanceVoiceRecording: KFunction<Unit>) : () -> Unit {
    /**
     * Takes the two steps as function references, not their state, so each keeps using its own
     * captured refs.
     */
    override operator fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_cleanupGuidanceVoiceInput_fn(this.collapseVoicePanel, this.cancelGuidanceVoiceRecording)
    }
}
