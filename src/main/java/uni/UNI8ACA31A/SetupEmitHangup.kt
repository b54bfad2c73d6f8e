/*
 * Keeps a component instance and, when called with no arguments, hands it to a static method on
 * GenComponentsNancyVideoCallPanelNancyVideoCallPanel.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupEmitHangup(
    private val ins: ComponentInternalInstance
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_emitHangup_fn", "setup\$lambda\$22\$gen_emitHangup_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), Function0<Unit> {
    /**
     * Every call reuses the same instance captured at construction.
     */
    override fun invoke() {
        GenComponentsNancyVideoCallPanelNancyVideoCallPanel.`setup$lambda$22$gen_emitHangup_fn`(this.ins)
    }
}
