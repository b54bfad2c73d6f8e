/*
 * Captures a component instance so that a no-argument call can forward it to a static method on
 * GenComponentsNancyVideoCallPanelNancyVideoCallPanel.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupEmitInterrupt(
    private val ins: ComponentInternalInstance
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_emitInterrupt_fn", "setup\$lambda\$22\$gen_emitInterrupt_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), Function0<Unit> {
    /**
     * Holds no state beyond the instance, so repeated calls forward identical arguments.
     */
    override fun invoke() {
        GenComponentsNancyVideoCallPanelNancyVideoCallPanel.`setup$lambda$22$gen_emitInterrupt_fn`(this.ins)
    }
}
