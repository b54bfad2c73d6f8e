/*
 * Adapts handleQrCodeGenerated into a callback for QR generation results, pairing each result with
 * state bound when the callback is built.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class QrCodeResultFn(private val version: Number, private val versionRef: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val generateFn: Function3<Number, kotlin.collections.List<uts.sdk.modules.myQrcodeGenerator.QRCodeType>, Ref<String?>, Unit>, private val shareQrCodeUrl: Ref<String?>, private val showLoadingFn: Function0<Unit>, private val hideLoadingFn: Function0<Unit>, private val tag: String, private val shareBodySnapshotUrl: Ref<String?>): Function1<uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeResult, Any?> {
    override fun invoke(result: uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeResult): Any? {
        // version is fixed when the callback is built, while versionRef is a shared mutable
        // holder, so the handler gets both the bound value and whatever the holder has when the
        // result arrives.
        return GenPagesScaleScaleDetailsScaleDetails.handleQrCodeGenerated(version, versionRef, generateFn, shareQrCodeUrl, showLoadingFn, hideLoadingFn, tag, shareBodySnapshotUrl, result);
    }
}
