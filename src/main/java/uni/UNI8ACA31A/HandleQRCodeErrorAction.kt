/*
 * Binds the previewReady Ref, a tag string and the qrCodeImageUrl ComputedRef into a no-argument
 * callable that forwards them to the share dialog's gen_handleQRCodeError_fn helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the share dialog's local gen_handleQRCodeError_fn.
internal class HandleQRCodeErrorAction(
    private val previewReady: Ref<Boolean>,
    private val tag: String,
    private val qrCodeImageUrl: ComputedRef<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleQRCodeError_fn",
    "setup\$lambda\$25\$gen_handleQRCodeError_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lio/dcloud/uniapp/vue/ComputedRef;)V",
    0
), Function0<Unit> {
    /**
     * The ComputedRef itself is passed, so the helper can read the URL it yields at call time, not
     * at construction.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_handleQRCodeError_fn`(previewReady, tag, qrCodeImageUrl)
    }
}
