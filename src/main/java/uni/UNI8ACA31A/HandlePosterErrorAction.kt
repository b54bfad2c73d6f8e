/*
 * Binds the previewReady Ref, a tag string and the share dialog component object into a
 * no-argument callable that forwards all three, in that order, to the dialog's
 * gen_handlePosterError_fn helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the share dialog's local gen_handlePosterError_fn.
internal class HandlePosterErrorAction(
    private val previewReady: Ref<Boolean>,
    private val tag: String,
    private val props: GenPagesNancyComponentsNancyShareDialogNancyShareDialog
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handlePosterError_fn",
    "setup\$lambda\$25\$gen_handlePosterError_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Luni/UNI8ACA31A/GenPagesNancyComponentsNancyShareDialogNancyShareDialog;)V",
    0
), Function0<Unit> {
    /**
     * The order previewReady, tag, props matches the descriptor string; reordering would not match
     * the helper's parameters.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_handlePosterError_fn`(previewReady, tag, props)
    }
}
