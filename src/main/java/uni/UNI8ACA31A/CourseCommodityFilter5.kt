/*
 * Singleton predicate that keeps null and non-UTSJSONObject values and drops UTSJSONObject ones.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object CourseCommodityFilter5: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
