/*
 * Binds the camera ref into a function object that, given a callback, forwards both to the panel
 * class's setup$lambda$22$gen_quiesceForExit_fn helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenComponentsNancyVideoCallPanelNancyVideoCallPanelQuiesceForExit: (() -> Unit) -> Unit {
    override fun invoke(p0: (() -> Unit)) {
        GenComponentsNancyVideoCallPanelNancyVideoCallPanel.`setup$lambda$22$gen_quiesceForExit_fn`(cameraRef, p0)
    }

    constructor(cameraRef: Ref<GenComponentsCameraPreviewCameraPreview?>) : super() {
        this.cameraRef = cameraRef
    }

    private val cameraRef: Ref<GenComponentsCameraPreviewCameraPreview?>
}
