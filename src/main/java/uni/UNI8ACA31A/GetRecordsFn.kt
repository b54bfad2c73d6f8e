/*
 * Turns a possibly null data object into a record array; the return type is non-null, so callers
 * need no null check.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object GetRecordsFn : (UTSJSONObject?) -> UTSArray<UTSJSONObject> {
    override fun invoke(dataObj: UTSJSONObject?): UTSArray<UTSJSONObject> {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_getRecords_fn`(dataObj)
    }
}
