/*
 * Returns true for null or any value that is not a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object BuildCourseCollectItemWithType1 : (Any?) -> Boolean {
    override fun invoke(obj: Any?): Boolean = obj !is UTSJSONObject
}
