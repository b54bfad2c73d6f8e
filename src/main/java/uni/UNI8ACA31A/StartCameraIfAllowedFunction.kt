/*
 * Packages the camera preview ref and a computed visibility flag into a no-argument callback for
 * the page's conditional camera start.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

/**
 * Bound reference to the page setup's `gen_startCameraIfAllowed_fn`.
 */
internal class StartCameraIfAllowedFunction : () -> Unit {
    /**
     * Both the ref and the ComputedRef are handed over as live objects, not read here. The flag's
     * current value and the preview's presence are therefore judged when the callback runs, not
     * when it was built.
     */
    override fun invoke() {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_startCameraIfAllowed_fn(this.`cameraPreviewRef`, this.`isCameraVisible`)
    }
    private val `cameraPreviewRef`: Ref<GenComponentsCameraPreviewCameraPreview?>
    private val `isCameraVisible`: ComputedRef<Boolean>
    constructor(`cameraPreviewRef`: Ref<GenComponentsCameraPreviewCameraPreview?>, `isCameraVisible`: ComputedRef<Boolean>) : super() {
        this.`cameraPreviewRef` = `cameraPreviewRef`
        this.`isCameraVisible` = `isCameraVisible`
    }
}
