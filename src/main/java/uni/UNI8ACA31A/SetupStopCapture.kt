/*
 * Binds the camera ref into a no-argument callable that forwards it to the stop-capture routine.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class SetupStopCapture (
    private val cameraRef: Ref<CaptureExpose>
): () -> Unit {
    override fun invoke() {
        return GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel.`setup$lambda$9$gen_stopCapture_fn`(cameraRef)
    }
}
