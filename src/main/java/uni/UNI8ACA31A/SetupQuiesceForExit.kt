/*
 * Binds the camera ref into a callable that hands it, with a done callback, to the panel's quiesce
 * routine.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class SetupQuiesceForExit (
    private val cameraRef: Ref<CaptureExpose>
): (() -> Unit) -> Unit {
    override fun invoke(done: () -> Unit) {
        return GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel.`setup$lambda$9$gen_quiesceForExit_fn`(cameraRef, done)
    }
}
