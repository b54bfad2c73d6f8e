/*
 * A stateless singleton that passes each course item to gen_formatCourseTime_fn.
 */
package uni.UNI8ACA31A

object FormatCourseTime : (MyCourseItem) -> String {
    override fun invoke(item: MyCourseItem): String {
        return GenPagesMineMyCourseMyCourse.gen_formatCourseTime_fn(item)
    }
}
