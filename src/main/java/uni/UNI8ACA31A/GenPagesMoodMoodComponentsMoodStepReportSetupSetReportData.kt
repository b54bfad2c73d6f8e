/*
 * Captures the report and advice refs, the line splitter and the continue-button ref, so that a
 * call with a report and a continue flag reaches the report component's setter.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class GenPagesMoodMoodComponentsMoodStepReportSetupSetReportData(private val reportData: Ref<MoodReportApiData>, private val starAdviceItems: Ref<UTSArray<String>>, private val splitReportLines: KFunction<UTSArray<String>>, private val showContinueButton: Ref<Boolean>): Function2<MoodReportApiData, Boolean, Unit> {
    override fun invoke(report: MoodReportApiData, showContinue: Boolean) {
        // The captured values go first and the two call arguments go last, which is the target's
        // parameter order.
        GenPagesMoodMoodComponentsMoodStepReport.`setup$lambda$7$gen_setReportData_fn`(this.reportData, this.starAdviceItems, this.splitReportLines, this.showContinueButton, report, showContinue)
    }
}
