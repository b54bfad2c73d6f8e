/*
 * True for every item, null too, that is not a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object GetRecordsFilter4: (Any?) -> Boolean {
    override operator fun invoke(item: Any?): Boolean {
        return item !is UTSJSONObject;
    }
}
