package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// Predicate that is true when the value is not a UTSJSONObject.
object GenPagesCourseCourseDetailsCourseDetailsGetArrayWithType : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        // Null is not a UTSJSONObject, so a null value yields true.
        return value !is UTSJSONObject
    }
}
