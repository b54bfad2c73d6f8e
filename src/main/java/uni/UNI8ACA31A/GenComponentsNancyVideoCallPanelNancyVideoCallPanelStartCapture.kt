/*
 * Binds the camera ref into a no-argument function object that passes it to the panel class's
 * setup$lambda$22$gen_startCapture_fn helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenComponentsNancyVideoCallPanelNancyVideoCallPanelStartCapture: () -> Unit {
    override fun invoke() {
        GenComponentsNancyVideoCallPanelNancyVideoCallPanel.`setup$lambda$22$gen_startCapture_fn`(cameraRef)
    }

    constructor(cameraRef: Ref<GenComponentsCameraPreviewCameraPreview?>) : super() {
        this.cameraRef = cameraRef
    }

    private val cameraRef: Ref<GenComponentsCameraPreviewCameraPreview?>
}
