/*
 * Pairs a component instance with a one-argument callable. Each message it receives goes, with
 * that instance, to a static method on GenComponentsNancyVideoCallPanelNancyVideoCallPanel.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupEmitError(
    private val ins: ComponentInternalInstance
): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_emitError_fn", "setup\$lambda\$22\$gen_emitError_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * The message is typed as a non-null String and is passed on unchanged, with no filtering or
     * formatting here.
     */
    override fun invoke(message: String) {
        GenComponentsNancyVideoCallPanelNancyVideoCallPanel.`setup$lambda$22$gen_emitError_fn`(this.ins, message)
    }
}
