/*
 * Singleton predicate: true for null or anything that isn't a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object GenPagesChatHistoryChatHistoryOnRecordsDeletedNotUTSJSONObject2: (Any?) -> Boolean {
    override fun invoke(x: Any?): Boolean {
        return !(x is UTSJSONObject)
    }
}
