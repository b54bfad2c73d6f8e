/*
 * Binds everything the report-detail fetch needs into one no-argument callable that returns the
 * promise from gen_fetchReportDetails_fn. It captures the dialog props, the loading ref and the
 * five section refs. The resetData, buildPageTypes and closeDialog functions are passed on as
 * KFunction values and are not called here, so the callee decides whether and when each one runs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMineReportListComponentsCloudLegacyReportDialogFetchReportDetails1 (private val props: GenPagesMineReportListComponentsCloudLegacyReportDialog, private val loading: Ref<Boolean>, private val resetData: KFunction<Unit>, private val buildPageTypes: KFunction<Unit>, private val closeDialog: KFunction<Unit>, private val evalSummary: Ref<CloudReportDetailSection>, private val moodAnalysis: Ref<UTSArray<CloudReportDetailSection>>, private val personalSummary: Ref<UTSArray<CloudReportDetailSection>>, private val suggestion: Ref<UTSArray<CloudReportDetailSection>>, private val endText: Ref<CloudReportDetailSection>): Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesMineReportListComponentsCloudLegacyReportDialog.gen_fetchReportDetails_fn(props, loading, resetData, buildPageTypes, closeDialog, evalSummary, moodAnalysis, personalSummary, suggestion, endText);
    }
}
