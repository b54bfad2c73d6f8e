/*
 * Holds the panel's component instance and gives a no-argument callable that passes that instance
 * to a helper on the voice call panel class whenever it runs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanelSetupEmitHangup(
	private val instance: ComponentInternalInstance
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_emitHangup_fn", "setup\$lambda\$25\$gen_emitHangup_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), () -> Unit {
	override fun invoke() {
		// The instance is fixed at construction, so this callable keeps it reachable for as long
		// as the callable itself lives.
		return uni.UNI8ACA31A.GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.`setup$lambda$25$gen_emitHangup_fn`(instance)
	}
}
