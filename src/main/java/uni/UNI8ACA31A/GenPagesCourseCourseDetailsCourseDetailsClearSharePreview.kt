/*
 * Captures the QR code URL ref and the body snapshot URL ref, and passes both to
 * clearSharePreview, QR code first.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesCourseCourseDetailsCourseDetailsClearSharePreview(private val shareQRCodeUrl: Ref<String>, private val shareBodySnapshotUrl: Ref<String>) : () -> Unit {
    override fun invoke() {
        GenPagesCourseCourseDetailsCourseDetails.clearSharePreview(shareQRCodeUrl, shareBodySnapshotUrl)
    }
}
