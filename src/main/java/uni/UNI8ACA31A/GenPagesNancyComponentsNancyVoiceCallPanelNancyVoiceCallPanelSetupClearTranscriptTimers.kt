/*
 * Bundles one callable and four timer cells into a no-argument callable that passes all five to a
 * helper on the voice call panel class. The fields are declared in the same order as the
 * parameters in the signature string given to the superclass.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanelSetupClearTranscriptTimers(
	private val clearOpenScrollTimer: KFunction<Unit>,
	private val openTimer: Ref.ObjectRef<Number?>,
	private val openFadeTimer: Ref.ObjectRef<Number?>,
	private val closeTimer: Ref.ObjectRef<Number?>,
	private val settleTimer: Ref.ObjectRef<Number?>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_clearTranscriptTimers_fn", "setup\$lambda\$25\$gen_clearTranscriptTimers_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
	override fun invoke() {
		// The four cells share one type, so swapping two of them here would still compile. Keep
		// this order in step with the helper's parameter list.
		return uni.UNI8ACA31A.GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.`setup$lambda$25$gen_clearTranscriptTimers_fn`(clearOpenScrollTimer, openTimer, openFadeTimer, closeTimer, settleTimer)
	}
}
