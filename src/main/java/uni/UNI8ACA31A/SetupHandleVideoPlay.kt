/*
 * Packs what the play callback needs and passes it unchanged to gen_handleVideoPlay_fn on each
 * call. That covers the autoplay ref, the playing and played-in-page flags, the last-upload time,
 * the course-id and initial-progress callbacks, the attachment, duration and position.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class SetupHandleVideoPlay (
    private val refreshingFullscreenPausedFrame: BooleanRef,
    private val autoPlayOnMount: Ref<Boolean>,
    private val isVideoPlaying: Ref<Boolean>,
    private val tag: String,
    private val getCourseId: KFunction<String>,
    private val hasPlayedVideoInPage: BooleanRef,
    private val lastProgressUploadAt: ObjectRef<Number>,
    private val applyInitialVideoProgress: KFunction<Unit>,
    private val currentAttachment: ComputedRef<CourseAttachment>,
    private val durationVideoMs: Ref<Number>,
    private val uploadProgress: KFunction<Unit>,
    private val currentVideoMs: Ref<Number>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesCourseCourseDetailsCourseDetails.gen_handleVideoPlay_fn(this.refreshingFullscreenPausedFrame, this.autoPlayOnMount, this.isVideoPlaying, this.tag, this.getCourseId, this.hasPlayedVideoInPage, this.lastProgressUploadAt, this.applyInitialVideoProgress, this.currentAttachment, this.durationVideoMs, this.uploadProgress, this.currentVideoMs)
    }
}
