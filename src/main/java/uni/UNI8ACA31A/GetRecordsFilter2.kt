/*
 * Predicate that is true whenever the item is not a UTSJSONObject, including null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object GetRecordsFilter2: (Any?) -> Boolean {
    override operator fun invoke(item: Any?): Boolean {
        return item !is UTSJSONObject;
    }
}
