/*
 * Binds the dialog's blur handler for the other-answer input to the focus Ref and the
 * keyboard-height Ref, exposing it as a no-argument function that forwards both on every
 * invocation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class HandleOtherBlur(private val otherInputFocused: Ref<Boolean>, private val keyboardHeightRpx: Ref<Number>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleOtherBlur_fn", "setup\$lambda\$16\$gen_handleOtherBlur_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Both Refs are passed as containers rather than their current values.
        GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.`setup$lambda$16$gen_handleOtherBlur_fn`(otherInputFocused, keyboardHeightRpx)
    }
}
