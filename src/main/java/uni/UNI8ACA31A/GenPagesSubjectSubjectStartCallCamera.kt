/*
 * Zero-argument function that passes the call type ref, the camera-enabled and camera-mounted refs
 * and the video call panel ref to GenPagesSubjectSubject.startCallCamera.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesSubjectSubjectStartCallCamera(
    private val activeCallType: Ref<String>,
    private val isVideoCameraEnabled: Ref<Boolean>,
    private val isCallCameraMounted: Ref<Boolean>,
    private val videoCallPanelRef: Ref<GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel?>
) : Function0<Unit> {
    /**
     * The panel ref is nullable and passed as the Ref itself rather than its current value, so the
     * callee reads whatever panel is set when it runs.
     */
    override fun invoke() {
        return GenPagesSubjectSubject.startCallCamera(this.activeCallType, this.isVideoCameraEnabled, this.isCallCameraMounted, this.videoCallPanelRef)
    }
}
