/*
 * Takes a touch event and passes it, after six captured values, to a helper on the voice call
 * panel class. The captured values are two boolean cells, a timer cell, the panel props and two
 * callables. Handing over the cells rather than copies of their values means any update made
 * through them is visible to the setup code that created them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanelSetupHandleTranscriptTouchEnd(
	private val transcriptTouchActive: Ref.BooleanRef,
	private val clearTranscriptAutoResumeTimer: KFunction<Unit>,
	private val transcriptAutoResumeTimer: Ref.ObjectRef<Number?>,
	private val transcriptAutoFollowEnabled: Ref.BooleanRef,
	private val props: GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel,
	private val restoreTranscriptAutoFollowTarget: KFunction<Unit>,
): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleTranscriptTouchEnd_fn", "setup\$lambda\$25\$gen_handleTranscriptTouchEnd_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Luni/UNI8ACA31A/GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), (UniTouchEvent) -> Unit {
	/**
	 * The event goes last, matching the trailing UniTouchEvent parameter in the signature string.
	 * That is also why the superclass is given arity 1 here while the other callables use 0.
	 */
	override fun invoke(event: UniTouchEvent) {
		return uni.UNI8ACA31A.GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.`setup$lambda$25$gen_handleTranscriptTouchEnd_fn`(transcriptTouchActive, clearTranscriptAutoResumeTimer, transcriptAutoResumeTimer, transcriptAutoFollowEnabled, props, restoreTranscriptAutoFollowTarget, event)
	}
}
