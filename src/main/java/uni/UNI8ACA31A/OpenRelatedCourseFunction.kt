/*
 * Turns a tap on a related-course record into navigation. It hands the record, together with the
 * fast-click guard, the route builder, the page-hide pause and the route loader, to the page's
 * static handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class OpenRelatedCourseFunction(
    private val isFastClick: KFunction<Boolean>,
    private val buildRelatedCourseRoute: KFunction<CourseDetailsRouteParams>,
    private val pauseVideoForPageHide: KFunction<Unit>,
    private val loadCourseRoute: KFunction<UTSPromise<Unit>>
  ): (CourseRelatedRecord) -> Unit {
    override fun invoke(record: CourseRelatedRecord) {
        return GenPagesCourseCourseDetailsCourseDetails.gen_openRelatedCourse_fn(isFastClick, buildRelatedCourseRoute, pauseVideoForPageHide, loadCourseRoute, record);
    }
}
