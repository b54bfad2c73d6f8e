/*
 * Stores a component instance and forwards it to a static method on
 * GenComponentsNancyVideoCallPanelNancyVideoCallPanel whenever this no-argument callable runs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupEmitMute(
    private val ins: ComponentInternalInstance
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_emitMute_fn", "setup\$lambda\$22\$gen_emitMute_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), Function0<Unit> {
    /**
     * Nothing is returned; any effect happens inside the static callee.
     */
    override fun invoke() {
        GenComponentsNancyVideoCallPanelNancyVideoCallPanel.`setup$lambda$22$gen_emitMute_fn`(this.ins)
    }
}
