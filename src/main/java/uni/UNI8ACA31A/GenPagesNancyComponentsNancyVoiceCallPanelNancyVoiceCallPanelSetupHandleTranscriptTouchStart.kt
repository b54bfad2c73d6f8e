/*
 * Packs two callables, two boolean cells, a reactive string ref and a fixed string into a
 * no-argument callable. When invoked, it forwards all six to a helper on the voice call panel
 * class in the order they are declared.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * effectiveTranscriptScrollIntoView is a framework reactive Ref, not a Kotlin Ref cell, so writes
 * to its value go through the framework's reactivity. transcriptScrollNone is a plain String fixed
 * at construction.
 */
internal class GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanelSetupHandleTranscriptTouchStart(
	private val clearTranscriptAutoResumeTimer: KFunction<Unit>,
	private val clearOpenScrollTimer: KFunction<Unit>,
	private val transcriptTouchActive: Ref.BooleanRef,
	private val transcriptAutoFollowEnabled: Ref.BooleanRef,
	private val effectiveTranscriptScrollIntoView: io.dcloud.uniapp.vue.Ref<String>,
	private val transcriptScrollNone: String
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleTranscriptTouchStart_fn", "setup\$lambda\$25\$gen_handleTranscriptTouchStart_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V", 0), () -> Unit {
	override fun invoke() {
		return uni.UNI8ACA31A.GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.`setup$lambda$25$gen_handleTranscriptTouchStart_fn`(clearTranscriptAutoResumeTimer, clearOpenScrollTimer, transcriptTouchActive, transcriptAutoFollowEnabled, effectiveTranscriptScrollIntoView, transcriptScrollNone)
	}
}
