/*
 * Wraps the video exit state as a two-argument function. Each call passes the captured holders to
 * GenPagesNancyNancy.gen_runAfterNancyVideoExitSafe_fn, followed by the callback and the close
 * flag.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.Ref

internal class RunAfterNancyVideoExitSafe(
    private val pendingVideoExitCommit: Ref.ObjectRef<(() -> Unit)?>,
    private val videoExitQuiescePending: Ref.BooleanRef,
    private val isVideoCallVisible: ComputedRef<Boolean>,
    private val videoCallPanelRef: io.dcloud.uniapp.vue.Ref<GenComponentsNancyVideoCallPanelNancyVideoCallPanel?>): Function2<() -> Unit, Boolean, Unit> {
    /**
     * The ObjectRef and BooleanRef holders themselves are passed, not their contents, so any
     * writes during the call are shared with other code holding them.
     */
    override fun invoke(afterExitCommit: () -> Unit, shouldCloseVideo: Boolean) {
        GenPagesNancyNancy.gen_runAfterNancyVideoExitSafe_fn(this.pendingVideoExitCommit, this.videoExitQuiescePending, this.isVideoCallVisible, this.videoCallPanelRef, afterExitCommit, shouldCloseVideo);
    }
}
