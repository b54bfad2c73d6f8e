/*
 * Forwards only the captured pageIndex ref to gen_goPrev_fn. Unlike the forward step, no page list
 * is passed.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMineReportListComponentsCloudLegacyReportDialogGoPrev1 (private val pageIndex: Ref<Number>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesMineReportListComponentsCloudLegacyReportDialog.gen_goPrev_fn(pageIndex);
    }
}
