/*
 * Adapts a one-argument fullscreen-change callback. The captured page-visibility, playback, mute
 * and frame-refresh state goes to gen_handleVideoFullscreenChange_fn, with the incoming event
 * passed last. BooleanRef and ObjectRef are mutable boxes, so writes through them reach every
 * holder of the same box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniVideo.UniVideoFullScreenChangeEvent

class SetupHandleVideoFullscreenChange (
    private val isPageVisible: BooleanRef,
    private val isVideoPlaying: Ref<Boolean>,
    private val currentVideoMs: Ref<Number>,
    private val refreshingFullscreenPausedFrame: BooleanRef,
    private val fullscreenFrameRefreshStartMs: ObjectRef<Number>,
    private val fullscreenFramePauseRequested: BooleanRef,
    private val isVideoMuted: Ref<Boolean>,
    private val tag: String
): Function1<UniVideoFullScreenChangeEvent, Unit> {
    override fun invoke(event: UniVideoFullScreenChangeEvent) {
        // Both frame flags are BooleanRef, so swapping them here would still compile; the order
        // must follow the target's signature.
        return GenPagesCourseCourseDetailsCourseDetails.gen_handleVideoFullscreenChange_fn(this.isPageVisible, this.isVideoPlaying, this.currentVideoMs, this.refreshingFullscreenPausedFrame, this.fullscreenFrameRefreshStartMs, this.fullscreenFramePauseRequested, this.isVideoMuted, this.tag, event)
    }
}
