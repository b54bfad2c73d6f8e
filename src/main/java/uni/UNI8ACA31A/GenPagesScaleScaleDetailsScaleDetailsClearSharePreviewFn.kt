/*
 * Zero-argument function that passes the two nullable preview URL Refs, QR code first and body
 * snapshot second, to GenPagesScaleScaleDetailsScaleDetails.clearSharePreview.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesScaleScaleDetailsScaleDetailsClearSharePreviewFn(private val shareQrCodeUrl: Ref<String?>, private val shareBodySnapshotUrl: Ref<String?>): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesScaleScaleDetailsScaleDetails.clearSharePreview(shareQrCodeUrl, shareBodySnapshotUrl);
    }
}
