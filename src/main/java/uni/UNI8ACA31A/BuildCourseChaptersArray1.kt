/*
 * Predicate object that returns true for any item that is not a UTSJSONObject, null included.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1

object BuildCourseChaptersArray1 : Function1<Any?, Boolean> {
    override fun invoke(item: Any?): Boolean {
        return (item !is UTSJSONObject)
    }
}
