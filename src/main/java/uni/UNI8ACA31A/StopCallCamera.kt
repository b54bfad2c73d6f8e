/*
 * Keeps the video call panel ref, its mounted flag and two shared holders for frame-upload state.
 * On each call it hands all four to GenPagesSubjectSubject.stopCallCamera.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class StopCallCamera (
    private val videoCallPanelRef: Ref<GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel?>
    ,
    private val isCallCameraMounted: Ref<Boolean>
    ,
    private val videoFrameUploading: kotlin.jvm.internal.Ref.BooleanRef
    ,
    private val videoFrameUploadBackoffUntil: kotlin.jvm.internal.Ref.ObjectRef<Number>
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesSubjectSubject.stopCallCamera(this.videoCallPanelRef, this.isCallCameraMounted, this.videoFrameUploading, this.videoFrameUploadBackoffUntil);
    }
}
