/*
 * Bundles the playing flag, the computed current attachment and the progress-upload callback. It
 * forwards all three to gen_handleVideoEnded_fn each time the video-ended callback fires.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupHandleVideoEnded (
    private val isVideoPlaying: Ref<Boolean>,
    private val currentAttachment: ComputedRef<CourseAttachment>,
    private val uploadProgress: KFunction<Unit>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesCourseCourseDetailsCourseDetails.gen_handleVideoEnded_fn(this.isVideoPlaying, this.currentAttachment, this.uploadProgress)
    }
}
