/*
 * Captures the playability flag, the fullscreen paused-frame refresh state, the mute ref and the
 * pause handler, so the page's pause-on-hide routine runs with no arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The refresh fields are kotlin.jvm.internal.Ref boxes held by reference, so writes through them
 * reach every holder of the same box. The mute flag is a Vue Ref, written fully qualified to avoid
 * the name clash.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class PauseVideoForPageHideFunction(
    private val canPlayVideo: ComputedRef<Boolean>,
    private val refreshingFullscreenPausedFrame: Ref.BooleanRef,
    private val fullscreenFrameRefreshStartMs: Ref.ObjectRef<Number>,
    private val fullscreenFramePauseRequested: Ref.BooleanRef,
    private val isVideoMuted: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val handleVideoPause: KFunction<Unit>
  ): () -> Unit {
    override fun invoke() {
        return GenPagesCourseCourseDetailsCourseDetails.gen_pauseVideoForPageHide_fn(canPlayVideo, refreshingFullscreenPausedFrame, fullscreenFrameRefreshStartMs, fullscreenFramePauseRequested, isVideoMuted, handleVideoPause);
    }
}
