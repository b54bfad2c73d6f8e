/*
 * Turns a shared timer cell into a no-argument callable that hands the cell to a helper on the
 * voice call panel class on each invoke.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

internal class GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanelSetupClearEqualizerIdleTimer(
	private val equalizerIdleTimer: Ref.ObjectRef<Number?>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_clearEqualizerIdleTimer_fn", "setup\$lambda\$25\$gen_clearEqualizerIdleTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
	override fun invoke() {
		// The cell is the same box the setup code holds, so any change made through it is seen by
		// every holder.
		return uni.UNI8ACA31A.GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.`setup$lambda$25$gen_clearEqualizerIdleTimer_fn`(equalizerIdleTimer)
	}
}
