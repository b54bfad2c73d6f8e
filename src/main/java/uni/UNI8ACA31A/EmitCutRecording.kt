/*
 * Lets the component treat its cut-recording handler as a zero-argument function value, with
 * invoke passing only the captured component instance on to the static function on
 * GenComponentsCommonTextInputBarCommonTextInputBar.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class EmitCutRecording(private val instance: ComponentInternalInstance): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_emitCutRecording_fn", "setup\$lambda\$14\$gen_emitCutRecording_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), Function0<Unit> {
    override fun invoke() {
        GenComponentsCommonTextInputBarCommonTextInputBar.`setup$lambda$14$gen_emitCutRecording_fn`(instance)
    }
}
