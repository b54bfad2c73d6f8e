/*
 * Bundles the page's popup visibility refs, the pay dialog ref and the hide functions into a
 * no-argument function for back-press handling. The object keeps only these references, which it
 * hands to the page's static handler on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMyArchiveMyArchiveCloseVisiblePopupByBackPress(
    private val vipPolicyPopupVisible: Ref<Boolean>,
    private val payDialogVisible: Ref<Boolean>,
    private val commonPayDialogRef: Ref<GenComponentsCommonPayDialogCommonPayDialog?>,
    private val nancyReportVisible: Ref<Boolean>,
    private val hideNancyReport: KFunction<Unit>,
    private val activateDialogVisible: Ref<Boolean>,
    private val hideActivateDialog: KFunction<Unit>,
    private val summaryDialogVisible: Ref<Boolean>,
    private val hideSummaryDialog: KFunction<Unit>
) : () -> Boolean {
    /**
     * The Boolean comes straight from the static handler, and this wrapper adds no decision of its
     * own.
     */
    override fun invoke(): Boolean {
        return GenPagesMyArchiveMyArchive.gen_closeVisiblePopupByBackPress_fn(vipPolicyPopupVisible, payDialogVisible, commonPayDialogRef, nancyReportVisible, hideNancyReport, activateDialogVisible, hideActivateDialog, summaryDialogVisible, hideSummaryDialog)
    }
}
