/*
 * Returns true for any value that isn't a UTSJSONObject, null included.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object MoodHistoryApiDataFilter13 : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject;
    }
}
