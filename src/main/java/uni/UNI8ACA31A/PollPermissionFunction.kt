/*
 * Binds permission polling to the commodity info, the permission request, the source type,
 * autoplay-on-mount and readiness refs and the progress and autoplay callbacks. Each call then
 * needs only a delay in seconds and a delayed-loading handle.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class PollPermissionFunction(
    private val commodityInfo: Ref<CourseCommodityInfo>,
    private val requestCoursePermission: KFunction<UTSPromise<UTSJSONObject>>,
    private val currentSourceType: Ref<String>,
    private val autoPlayOnMount: Ref<Boolean>,
    private val isReady: Ref<Boolean>,
    private val loadProgress: KFunction<UTSPromise<Unit>>,
    private val startMountedVideoAutoplay: KFunction<Unit>,
    private val tag: String
  ): (Number, DelayedLoadingHandle) -> Unit {
    /**
     * Passes the tag, the captured values and both arguments to the page's static poller and
     * returns nothing.
     */
    override fun invoke(seconds: Number, handle: DelayedLoadingHandle) {
        return GenPagesCourseCourseDetailsCourseDetails.gen_pollPermission_fn(commodityInfo, requestCoursePermission, currentSourceType, autoPlayOnMount, isReady, loadProgress, startMountedVideoAutoplay, tag, seconds, handle);
    }
}
