/*
 * Packages the page's play-entry handler as a no-argument function. handleBuy is passed as an
 * uncalled function reference, so the buy flow runs only if the routine invokes it. Readiness,
 * video URL and playing state arrive as reactive refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandlePlayEntry(
    private val isReady: Ref<Boolean>,
    private val handleBuy: KFunction<UTSPromise<Unit>>,
    private val isFastClick: KFunction<Boolean>,
    private val videoUrl: ComputedRef<String>,
    private val isVideoPlaying: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesCourseCourseDetailsCourseDetails.gen_handlePlayEntry_fn(isReady, handleBuy, isFastClick, videoUrl, isVideoPlaying);
    }
}
