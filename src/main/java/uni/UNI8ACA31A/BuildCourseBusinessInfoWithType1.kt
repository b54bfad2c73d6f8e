/*
 * Returns true for any value, null included, that is not a String.
 */
package uni.UNI8ACA31A

object BuildCourseBusinessInfoWithType1 : (Any?) -> Boolean {
    override fun invoke(obj: Any?): Boolean = obj !is String
}
