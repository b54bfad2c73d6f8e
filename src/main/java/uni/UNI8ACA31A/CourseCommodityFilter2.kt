/*
 * Predicate that accepts null and every non-UTSJSONObject value, rejecting only UTSJSONObject
 * instances.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object CourseCommodityFilter2: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
