/*
 * Wraps dialog closing as a no-argument callable that hands the captured component instance to
 * gen_closeDialog_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GenPagesMineReportListComponentsCloudLegacyReportDialogCloseDialog1 (private val instance: ComponentInternalInstance): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesMineReportListComponentsCloudLegacyReportDialog.gen_closeDialog_fn(instance);
    }
}
