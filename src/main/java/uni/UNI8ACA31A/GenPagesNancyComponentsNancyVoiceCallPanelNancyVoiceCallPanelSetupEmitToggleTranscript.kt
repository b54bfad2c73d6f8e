/*
 * Captures the panel's component instance so that a no-argument callable can hand it to a helper
 * on the voice call panel class.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanelSetupEmitToggleTranscript(
	private val instance: ComponentInternalInstance
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_emitToggleTranscript_fn", "setup\$lambda\$25\$gen_emitToggleTranscript_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), () -> Unit {
	override fun invoke() {
		// The instance is bound at construction, so repeated calls always act on that same
		// component.
		return uni.UNI8ACA31A.GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.`setup$lambda$25$gen_emitToggleTranscript_fn`(instance)
	}
}
