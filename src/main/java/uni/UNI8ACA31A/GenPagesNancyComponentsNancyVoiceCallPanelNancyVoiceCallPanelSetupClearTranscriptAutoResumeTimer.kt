/*
 * Captures the transcript auto-resume timer cell and, on every invoke, passes it unchanged to a
 * helper on the voice call panel class.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

internal class GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanelSetupClearTranscriptAutoResumeTimer(
	private val transcriptAutoResumeTimer: Ref.ObjectRef<Number?>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_clearTranscriptAutoResumeTimer_fn", "setup\$lambda\$25\$gen_clearTranscriptAutoResumeTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
	override fun invoke() {
		// Returning the helper's Unit result satisfies the () -> Unit contract.
		return uni.UNI8ACA31A.GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.`setup$lambda$25$gen_clearTranscriptAutoResumeTimer_fn`(transcriptAutoResumeTimer)
	}
}
