/*
 * Predicate that returns true for any value, null included, that is not a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object NonJsonObjectFilterFirst : (Any?) -> Boolean {
    override fun invoke(p0: Any?): Boolean = p0 !is UTSJSONObject
}
