/*
 * Wraps the free-badge check as a course predicate that forwards getCoursePrice and the course to
 * setupLambda28ShouldShowFreeBadgeFn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class SetupShouldShowFreeBadge(
    private val getCoursePrice: KFunction<Number>
) : (CourseCollectItem) -> Boolean {
    override fun invoke(course: CourseCollectItem): Boolean = GenPagesMineCollectListComponentsCollectCourseList.setupLambda28ShouldShowFreeBadgeFn(
        getCoursePrice = getCoursePrice,
        course = course
    )
}
