/*
 * Adapts a one-argument time-update callback. The position and duration refs, the frame-refresh
 * boxes, the playing flag, the last-upload time and the upload callback go to
 * gen_handleVideoTimeUpdate_fn, followed by the event.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEvent

class SetupHandleVideoTimeUpdate (
    private val currentVideoMs: Ref<Number>,
    private val durationVideoMs: Ref<Number>,
    private val refreshingFullscreenPausedFrame: BooleanRef,
    private val fullscreenFramePauseRequested: BooleanRef,
    private val fullscreenFrameRefreshStartMs: ObjectRef<Number>,
    private val tag: String,
    private val isVideoPlaying: Ref<Boolean>,
    private val lastProgressUploadAt: ObjectRef<Number>,
    private val uploadProgress: KFunction<Unit>
): Function1<UniVideoTimeUpdateEvent, Unit> {
    override fun invoke(event: UniVideoTimeUpdateEvent) {
        // The pause-requested flag comes before the refresh start time here, which is the reverse
        // of the pause and fullscreen handlers.
        return GenPagesCourseCourseDetailsCourseDetails.gen_handleVideoTimeUpdate_fn(this.currentVideoMs, this.durationVideoMs, this.refreshingFullscreenPausedFrame, this.fullscreenFramePauseRequested, this.fullscreenFrameRefreshStartMs, this.tag, this.isVideoPlaying, this.lastProgressUploadAt, this.uploadProgress, event)
    }
}
