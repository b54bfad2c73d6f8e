/*
 * Binds a component instance to a no-argument callable. Each call forwards that instance to a
 * static method on GenComponentsNancyVideoCallPanelNancyVideoCallPanel and returns nothing.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The leading 0 is the arity and must agree with Function0. The name and descriptor strings
 * identify the static target.
 */
internal class SetupEmitCameraDenied(
    private val ins: ComponentInternalInstance
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_emitCameraDenied_fn", "setup\$lambda\$22\$gen_emitCameraDenied_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), Function0<Unit> {
    override fun invoke() {
        GenComponentsNancyVideoCallPanelNancyVideoCallPanel.`setup$lambda$22$gen_emitCameraDenied_fn`(this.ins)
    }
}
