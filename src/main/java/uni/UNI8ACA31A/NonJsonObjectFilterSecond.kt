/*
 * Identical predicate to NonJsonObjectFilterFirst: true for null and any non-UTSJSONObject value.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object NonJsonObjectFilterSecond : (Any?) -> Boolean {
    override fun invoke(p0: Any?): Boolean = p0 !is UTSJSONObject
}
