/*
 * A stateless singleton callable whose invoke calls the panel's equalizer ready helper with no
 * arguments, so one instance serves all callers.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanelSetupOnEqualizerPagNativeReady: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onEqualizerPagNativeReady_fn", "setup\$lambda\$25\$gen_onEqualizerPagNativeReady_fn()V", 0), () -> Unit {
	override fun invoke() {
		return uni.UNI8ACA31A.GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.`setup$lambda$25$gen_onEqualizerPagNativeReady_fn`()
	}
}
