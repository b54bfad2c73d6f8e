/*
 * Returns true for any item, null included, that is not a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object GetRecordsFilter1: (Any?) -> Boolean {
    override operator fun invoke(item: Any?): Boolean {
        return item !is UTSJSONObject;
    }
}
