/*
 * Singleton predicate that rejects UTSJSONObject instances and accepts everything else, null
 * included.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object GenPagesChatHistoryChatHistoryOnRecordsDeletedNotUTSJSONObject5: (Any?) -> Boolean {
    override fun invoke(x: Any?): Boolean {
        return !(x is UTSJSONObject)
    }
}
