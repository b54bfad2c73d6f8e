/*
 * Singleton function object that maps JSON records to NoticeListItem entries by passing the array
 * to gen_buildItems_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object BuildItems: (UTSArray<UTSJSONObject>) -> UTSArray<NoticeListItem> {
    override operator fun invoke(records: UTSArray<UTSJSONObject>): UTSArray<NoticeListItem> {
        return gen_buildItems_fn(records)
    }
    
}
