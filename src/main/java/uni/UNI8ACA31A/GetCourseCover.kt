/*
 * A stateless singleton that passes each course item to gen_getCourseCover_fn.
 */
package uni.UNI8ACA31A

object GetCourseCover : (MyCourseItem) -> String {
    override fun invoke(item: MyCourseItem): String {
        return GenPagesMineMyCourseMyCourse.gen_getCourseCover_fn(item)
    }
}
