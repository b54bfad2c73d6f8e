/*
 * Wraps course-route loading as a callable object. It captures the loading flags, the
 * delayed-loading scope and the fetch, apply and autoplay callbacks once, so callers pass only the
 * route parameters, a keep-position flag, a seek time in seconds and an autoplay flag.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class LoadCourseRouteFunction(
    private val isLoading: Ref<Boolean>,
    private val dataLoaded: Ref<Boolean>,
    private val loadingScope: DelayedLoadingScope,
    private val fetchCourseData: KFunction<UTSPromise<CourseLoadResult>>,
    private val applyCourseLoadResult: KFunction<Unit>,
    private val isReady: Ref<Boolean>,
    private val startMountedVideoAutoplay: KFunction<Unit>
  ): (CourseDetailsRouteParams, Boolean, Number, Boolean) -> UTSPromise<Unit> {
    /**
     * Each call passes the captured values and then the four arguments, in that order, to the
     * page's static route loader and returns that loader's promise unchanged.
     */
    override fun invoke(routeParams: CourseDetailsRouteParams, keepPosition: Boolean, seconds: Number, autoPlay: Boolean): UTSPromise<Unit> {
        return GenPagesCourseCourseDetailsCourseDetails.gen_loadCourseRoute_fn(
            isLoading, dataLoaded,
            loadingScope, fetchCourseData, applyCourseLoadResult, isReady, startMountedVideoAutoplay, routeParams, keepPosition, seconds, autoPlay);
    }
}
