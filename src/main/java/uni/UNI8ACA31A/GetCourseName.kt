/*
 * A stateless singleton that passes each course item to gen_getCourseName_fn.
 */
package uni.UNI8ACA31A

object GetCourseName : (MyCourseItem) -> String {
    override fun invoke(item: MyCourseItem): String {
        return GenPagesMineMyCourseMyCourse.gen_getCourseName_fn(item)
    }
}
