/*
 * Predicate that is true for null and for every value that is not a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object AttachOrgAccountListNotObjectPredicate2: (Any?) -> Boolean {
    override operator fun invoke(item: Any?): Boolean = !(item is UTSJSONObject)
}
