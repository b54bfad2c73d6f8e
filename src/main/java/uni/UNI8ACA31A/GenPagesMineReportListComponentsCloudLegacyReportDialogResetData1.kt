/*
 * Captures the page index, the page list and all five section refs, and hands them to
 * gen_resetData_fn on each call. One callable therefore covers every piece of dialog state shown
 * here.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesMineReportListComponentsCloudLegacyReportDialogResetData1 (private val pageIndex: Ref<Number>, private val pageTypes: Ref<UTSArray<String>>, private val evalSummary: Ref<CloudReportDetailSection>, private val moodAnalysis: Ref<UTSArray<CloudReportDetailSection>>, private val personalSummary: Ref<UTSArray<CloudReportDetailSection>>, private val suggestion: Ref<UTSArray<CloudReportDetailSection>>, private val endText: Ref<CloudReportDetailSection>): Function0<Unit> {
    override operator fun invoke() {
        // The Ref holders themselves are passed, so writes made by the callee reach every other
        // holder of the same refs.
        return GenPagesMineReportListComponentsCloudLegacyReportDialog.gen_resetData_fn(pageIndex, pageTypes, evalSummary, moodAnalysis, personalSummary, suggestion, endText);
    }
}
