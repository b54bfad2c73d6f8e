/*
 * Same test as NotUtsJsonObjectPredicate: true for null or non-UTSJSONObject values.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object NotUtsJsonObjectPredicateAlt: (Any?) -> Boolean {
    override fun invoke(o: Any?): Boolean {
        return o !is UTSJSONObject
    }
}
