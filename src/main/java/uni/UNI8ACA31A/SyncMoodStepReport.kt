/*
 * Callable that hands each MoodReportApiData it receives to a GenPagesMoodMoodMood helper,
 * together with the captured component ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class SyncMoodStepReport(private val moodStepReportRef: Ref<VueComponent>): (MoodReportApiData) -> Unit {
    override fun invoke(moodReport: MoodReportApiData) {
        return GenPagesMoodMoodMood.`setup$lambda$21$gen_syncMoodStepReport_fn`(moodStepReportRef, moodReport);
    }
}
