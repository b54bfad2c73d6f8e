/*
 * Binds the two nullable string Refs so that genClearSharePreview can run as a plain no-argument
 * callback.
 */
package uni.UNI8ACA31A

class SetupClearSharePreview (val shareQRCodeUrl: io.dcloud.uniapp.vue.Ref<String?>, val shareBodySnapshotUrl: io.dcloud.uniapp.vue.Ref<String?>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudInfoCloudInfo.genClearSharePreview(shareQRCodeUrl, shareBodySnapshotUrl);
    }
}
