/*
 * Predicate returning true for any value, null included, that is not a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object AttachOrgAccountListNotObjectPredicate1: (Any?) -> Boolean {
    override operator fun invoke(item: Any?): Boolean = !(item is UTSJSONObject)
}
