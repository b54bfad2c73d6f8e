/*
 * Fixes the notice type list at construction, then hands each begin and end date pair to
 * gen_requestWeekMessageDateList_fn for a promise of date strings.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class RequestWeekMessageDateListFunction(private val archiveNoticeTypeList: String): (String, String) -> UTSPromise<UTSArray<String>> {
    override fun invoke(beginDate: String, endDate: String): UTSPromise<UTSArray<String>> {
        return GenPagesMyArchiveMyArchive.gen_requestWeekMessageDateList_fn(this.archiveNoticeTypeList, beginDate, endDate)
    }
}
