/*
 * Wraps the dialog's static QR-load handler as a no-argument callback, bound to the shared
 * QR-loaded flag and the preview-ready updater.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesNancyComponentsNancyShareDialogNancyShareDialogCompanionSetup1HandleQRCodeLoad1(private val qrCodeLoaded: Ref.BooleanRef, private val updatePreviewReady: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_handleQRCodeLoad_fn`(this.qrCodeLoaded, this.updatePreviewReady)
    }
}
