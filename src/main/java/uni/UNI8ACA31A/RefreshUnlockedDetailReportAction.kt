/*
 * Wraps the record page's detail-report refresh as a no-argument function returning a UTSPromise.
 * It captures the popup visibility, the active record, the report data, the VIP flag, the
 * tenant-id getter, two report callbacks and a tag string.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

/** Bound reference to the record page's local detail report refresh function. */
internal class RefreshUnlockedDetailReportAction(
    private val detailPopupVisible: Ref<Boolean>,
    private val activeDetailRecord: Ref<MoodHistoryRecordItem?>,
    private val detailReportData: Ref<MoodReportApiData>,
    private val currentVipUser: ComputedRef<Boolean>,
    private val getTenantUserId: KFunction0<String>,
    private val applyDetailReportData: KFunction2<MoodReportApiData, MoodHistoryRecordItem, Unit>,
    private val syncDetailReportComponent: KFunction1<MoodReportApiData, Unit>,
    private val tag: String
) : () -> UTSPromise<Unit> {
    /**
     * Each call returns the routine's promise unchanged, so callers await completion through it.
     * This object keeps no state of its own between calls.
     */
    override operator fun invoke(): UTSPromise<Unit> = GenPagesMoodRecordRecord.refreshUnlockedDetailReport(
    detailPopupVisible,
    activeDetailRecord,
    detailReportData,
    currentVipUser,
    getTenantUserId,
    applyDetailReportData,
    syncDetailReportComponent,
    tag
    )
}
