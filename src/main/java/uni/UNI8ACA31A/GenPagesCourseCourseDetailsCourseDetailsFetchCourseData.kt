/*
 * Turns route parameters into a pending CourseLoadResult by forwarding them to fetchCourseData.
 * The captured login check, permission request function and log tag go along with them.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesCourseCourseDetailsCourseDetailsFetchCourseData(private val isLoggedIn: KFunction<Boolean>, private val requestCoursePermission: KFunction<UTSPromise<UTSJSONObject>>, private val tag: String) : (CourseDetailsRouteParams) -> UTSPromise<CourseLoadResult> {
    override fun invoke(routeParams: CourseDetailsRouteParams): UTSPromise<CourseLoadResult> {
        // The promise is returned directly, so whoever awaits it handles both resolution and
        // rejection.
        return GenPagesCourseCourseDetailsCourseDetails.fetchCourseData(isLoggedIn, requestCoursePermission, tag, routeParams)
    }
}
