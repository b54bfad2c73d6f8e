/*
 * Holds the pageIndex and pageTypes refs and forwards both to gen_goNext_fn, so each call sees the
 * current page state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesMineReportListComponentsCloudLegacyReportDialogGoNext1 (private val pageIndex: Ref<Number>, private val pageTypes: Ref<UTSArray<String>>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesMineReportListComponentsCloudLegacyReportDialog.gen_goNext_fn(pageIndex, pageTypes);
    }
}
