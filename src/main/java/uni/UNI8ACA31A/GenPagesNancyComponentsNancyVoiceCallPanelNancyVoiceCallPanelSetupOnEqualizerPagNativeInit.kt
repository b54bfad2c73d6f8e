/*
 * A stateless singleton callable: each invoke calls the panel's equalizer init helper with no
 * arguments, so one shared instance serves every caller.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanelSetupOnEqualizerPagNativeInit: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onEqualizerPagNativeInit_fn", "setup\$lambda\$25\$gen_onEqualizerPagNativeInit_fn()V", 0), () -> Unit {
	override fun invoke() {
		return uni.UNI8ACA31A.GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.`setup$lambda$25$gen_onEqualizerPagNativeInit_fn`()
	}
}
