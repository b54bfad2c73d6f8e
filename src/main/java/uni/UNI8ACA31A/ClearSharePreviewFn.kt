/*
 * Binds the QR code and body snapshot URL refs into a no-argument function that passes both to
 * setupClearSharePreview.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class ClearSharePreviewFn(private val shareQRCodeUrl: Ref<String>, private val shareBodySnapshotUrl: Ref<String>): () -> Unit {
    override fun invoke() {
        GenPagesBbxBbxDetailsBbxDetails.setupClearSharePreview(shareQRCodeUrl, shareBodySnapshotUrl)
    }
}
