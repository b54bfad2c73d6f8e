/*
 * Predicate yielding true when the item is anything but a UTSJSONObject, null included.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object GetRecordsFilter5: (Any?) -> Boolean {
    override operator fun invoke(item: Any?): Boolean {
        return item !is UTSJSONObject;
    }
}
