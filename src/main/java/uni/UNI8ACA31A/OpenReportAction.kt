/*
 * Wraps the component's gen_openReport_fn as a one-argument callable taking a ReportListItem. It
 * captures only the two refs that control the cloud legacy dialog.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the component's local gen_openReport_fn, carrying the setup state it captures.
class OpenReportAction(
    private val cloudLegacyAssessRecordId: Ref<String>,
    private val showCloudLegacyDialog: Ref<Boolean>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_openReport_fn",
    "setup\$lambda\$15\$gen_openReport_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Luni/UNI8ACA31A/ReportListItem;)V",
    0
), Function1<ReportListItem, Unit> {
    /**
     * p0 is the tapped item as passed by the caller. It is forwarded without checks.
     */
    override fun invoke(p0: ReportListItem) {
        // The item goes last, after the captured refs, as the descriptor declares.
        GenPagesMineReportListComponentsAiReportList.`setup$lambda$15$gen_openReport_fn`(
            cloudLegacyAssessRecordId, showCloudLegacyDialog, p0
        )
    }
}
