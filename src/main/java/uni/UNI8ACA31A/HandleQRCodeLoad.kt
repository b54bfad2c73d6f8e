/*
 * Forwards the QR code load notification to the share dialog's handler with the shared loaded flag
 * box and the preview readiness updater.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class HandleQRCodeLoad(private val qrCodeLoaded: Ref.BooleanRef, private val updatePreviewReady: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_handleQRCodeLoad_fn`(this.qrCodeLoaded, this.updatePreviewReady)
    }
}
