/*
 * Turns the open-report action into a two-string callable that returns a promise. The constructor
 * captures the report dialog's refs and its load and hide callbacks, and each invoke passes them,
 * with the route path and notice type, to GenPagesMyArchiveMyArchive.gen_openNancyReport_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Every captured value is a ref or a function reference, so changes made through them are seen by
 * every other holder of the same refs.
 */
internal class OpenNancyReportFunction(private val nancyReportVisible: Ref<Boolean>, private val nancyReportDataReady: Ref<Boolean>, private val nancyReportNoticeType: Ref<String>, private val nancyReportPage: Ref<Number>, private val nancyReportMaxPage: Ref<Number>, private val nancyReportAgreementSelected: Ref<Boolean>, private val nancyReportInfo: Ref<NancyReportInfo>, private val nancyReportVipItems: Ref<UTSArray<VipListItem>>, private val nancyReportSelectVipIndex: Ref<Number>, private val loadNancyReportInfo: KFunction<UTSPromise<Unit>>, private val loadNancyReportVipList: KFunction<UTSPromise<Unit>>, private val hideNancyReport: KFunction<Unit>): (String, String) -> UTSPromise<Unit> {
    /**
     * The promise is returned straight from the target, so callers wait on whatever it resolves or
     * rejects.
     */
    override fun invoke(routePath: String, noticeType: String): UTSPromise<Unit> {
        return GenPagesMyArchiveMyArchive.gen_openNancyReport_fn(this.nancyReportVisible, this.nancyReportDataReady, this.nancyReportNoticeType, this.nancyReportPage, this.nancyReportMaxPage, this.nancyReportAgreementSelected, this.nancyReportInfo, this.nancyReportVipItems, this.nancyReportSelectVipIndex, this.loadNancyReportInfo, this.loadNancyReportVipList, this.hideNancyReport, routePath, noticeType)
    }
}
