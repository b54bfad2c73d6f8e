/*
 * Predicate returning true for any value, null included, that is not a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object GetRecordsWithType2 : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
