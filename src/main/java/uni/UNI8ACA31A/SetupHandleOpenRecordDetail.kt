/*
 * Builds the record-detail opener, a function that takes one MoodHistoryRecordItem and returns the
 * UTSPromise produced by GenPagesMoodRecordRecord.handleOpenRecordDetail.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

internal class SetupHandleOpenRecordDetail(private val getTenantUserId: KFunction0<String>, private val activeDetailRecord: Ref<MoodHistoryRecordItem?>, private val applyDetailReportData: KFunction2<MoodReportApiData, MoodHistoryRecordItem, Unit>, private val openDetailPopup: KFunction0<Unit>, private val TAG: String, private val syncDetailReportComponent: KFunction1<MoodReportApiData, Unit>, private val detailReportData: Ref<MoodReportApiData>): (MoodHistoryRecordItem) -> UTSPromise<Unit> {
    override fun invoke(item: MoodHistoryRecordItem): UTSPromise<Unit> {
        // The item goes second, after the tenant id getter, and the remaining captured values
        // follow in constructor order. The promise is returned unchanged, so callers can wait for
        // it to finish.
        return GenPagesMoodRecordRecord.handleOpenRecordDetail(this.getTenantUserId, item, this.activeDetailRecord, this.applyDetailReportData, this.openDetailPopup, this.TAG, this.syncDetailReportComponent, this.detailReportData)
    }
}
