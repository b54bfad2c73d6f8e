/*
 * Turns the dialog's submit action into a no-argument function bound to one
 * ComponentInternalInstance, which it forwards to the static submit routine on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class EmitSubmit(private val instance: ComponentInternalInstance) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_emitSubmit_fn", "setup\$lambda\$16\$gen_emitSubmit_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), Function0<Unit> {
    override fun invoke() {
        GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.`setup$lambda$16$gen_emitSubmit_fn`(instance)
    }
}
