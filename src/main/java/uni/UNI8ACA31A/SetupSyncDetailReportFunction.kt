package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

// Function reference to the setup helper that syncs the detail report component.
internal class SetupSyncDetailReportFunction(
    private val moodStepReportRef: Ref<VueComponent?>
) : (MoodReportApiData) -> Unit {
    override fun invoke(report: MoodReportApiData) {
        // Passes the Ref, not its value, so the helper sees the component held at call time.
        GenPagesMoodRecordRecord.syncDetailReportComponent(moodStepReportRef, report)
    }
}
