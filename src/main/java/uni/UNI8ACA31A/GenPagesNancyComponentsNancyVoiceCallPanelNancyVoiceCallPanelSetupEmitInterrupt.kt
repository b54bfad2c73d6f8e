/*
 * Wraps the panel's component instance in a no-argument callable that forwards it to a helper on
 * the voice call panel class on each invoke.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanelSetupEmitInterrupt(
	private val instance: ComponentInternalInstance
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_emitInterrupt_fn", "setup\$lambda\$25\$gen_emitInterrupt_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), () -> Unit {
	override fun invoke() {
		// Each call reuses the instance captured at construction, not one looked up at call time.
		return uni.UNI8ACA31A.GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.`setup$lambda$25$gen_emitInterrupt_fn`(instance)
	}
}
