/*
 * Forwards the pause callback's captured state to gen_handleVideoPause_fn in declaration order.
 * That state is the frame-refresh boxes, the mute and playing refs, the current attachment,
 * duration and position, and the upload callback. The boxes carry values written by one call into
 * later calls.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class SetupHandleVideoPause (
    private val refreshingFullscreenPausedFrame: BooleanRef,
    private val fullscreenFrameRefreshStartMs: ObjectRef<Number>,
    private val fullscreenFramePauseRequested: BooleanRef,
    private val isVideoMuted: Ref<Boolean>,
    private val isVideoPlaying: Ref<Boolean>,
    private val currentAttachment: ComputedRef<CourseAttachment>,
    private val durationVideoMs: Ref<Number>,
    private val uploadProgress: KFunction<Unit>,
    private val currentVideoMs: Ref<Number>
): Function0<Unit> {
    override fun invoke() {
        // Here the refresh start time comes before the pause-requested flag. The time-update
        // handler passes these two the other way round, so copy argument lists between handlers
        // with care.
        return GenPagesCourseCourseDetailsCourseDetails.gen_handleVideoPause_fn(this.refreshingFullscreenPausedFrame, this.fullscreenFrameRefreshStartMs, this.fullscreenFramePauseRequested, this.isVideoMuted, this.isVideoPlaying, this.currentAttachment, this.durationVideoMs, this.uploadProgress, this.currentVideoMs)
    }
}
