/*
 * Binds the completion predicate once, so callers pass only the course item;
 * gen_getCourseActionClass_fn receives both.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class GetCourseActionClass(
    private val isCourseCompleted: KFunction<Boolean>
) : (MyCourseItem) -> String {
    override fun invoke(item: MyCourseItem): String {
        return GenPagesMineMyCourseMyCourse.gen_getCourseActionClass_fn(isCourseCompleted, item)
    }
}
