/*
 * Keeps the panel's component instance and exposes a no-argument callable that passes it to a
 * helper on the voice call panel class.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanelSetupEmitMute(
	private val instance: ComponentInternalInstance
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_emitMute_fn", "setup\$lambda\$25\$gen_emitMute_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), () -> Unit {
	override fun invoke() {
		// Each invoke forwards the one instance captured when this object was built.
		return uni.UNI8ACA31A.GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.`setup$lambda$25$gen_emitMute_fn`(instance)
	}
}
