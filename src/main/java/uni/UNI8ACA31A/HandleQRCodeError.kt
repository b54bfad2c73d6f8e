/*
 * Builds the QR code error callback, giving the handler the preview-ready ref, the tag and the
 * computed QR image URL ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

internal class HandleQRCodeError(private val previewReady: Ref<Boolean>, private val tag: String, private val qrCodeImageUrl: ComputedRef<String>): Function0<Unit> {
    override fun invoke() {
        return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_handleQRCodeError_fn`(this.previewReady, this.tag, this.qrCodeImageUrl)
    }
}
