/*
 * Couples a component instance with a no-argument callable that passes it to a static method on
 * GenComponentsNancyVideoCallPanelNancyVideoCallPanel.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupEmitToggleCamera(
    private val ins: ComponentInternalInstance
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_emitToggleCamera_fn", "setup\$lambda\$22\$gen_emitToggleCamera_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), Function0<Unit> {
    /**
     * The instance is fixed at construction, so each call targets the same component.
     */
    override fun invoke() {
        GenComponentsNancyVideoCallPanelNancyVideoCallPanel.`setup$lambda$22$gen_emitToggleCamera_fn`(this.ins)
    }
}
