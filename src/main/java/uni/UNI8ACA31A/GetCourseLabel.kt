/*
 * A stateless singleton that passes each course item to gen_getCourseLabel_fn.
 */
package uni.UNI8ACA31A

object GetCourseLabel : (MyCourseItem) -> String {
    override fun invoke(item: MyCourseItem): String {
        return GenPagesMineMyCourseMyCourse.gen_getCourseLabel_fn(item)
    }
}
