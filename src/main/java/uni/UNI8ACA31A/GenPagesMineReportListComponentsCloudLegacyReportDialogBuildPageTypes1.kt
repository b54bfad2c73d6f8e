/*
 * Packages the dialog's page-list build as a no-argument callable. The constructor captures the
 * five section refs, pageTypes and pageIndex, and each invoke passes those same refs to
 * gen_buildPageTypes_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesMineReportListComponentsCloudLegacyReportDialogBuildPageTypes1 (private val evalSummary: Ref<CloudReportDetailSection>, private val moodAnalysis: Ref<UTSArray<CloudReportDetailSection>>, private val personalSummary: Ref<UTSArray<CloudReportDetailSection>>, private val suggestion: Ref<UTSArray<CloudReportDetailSection>>, private val endText: Ref<CloudReportDetailSection>, private val pageTypes: Ref<UTSArray<String>>, private val pageIndex: Ref<Number>): Function0<Unit> {
    override operator fun invoke() {
        // Passing the Ref objects, not their values, lets any write the callee makes reach every
        // other holder of these refs.
        return GenPagesMineReportListComponentsCloudLegacyReportDialog.gen_buildPageTypes_fn(evalSummary, moodAnalysis, personalSummary, suggestion, endText, pageTypes, pageIndex);
    }
}
