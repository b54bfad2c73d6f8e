/*
 * Holds the continue-button ref so that a call with no arguments returns the report component's
 * check for that ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class GenPagesMoodMoodComponentsMoodStepReportSetupShouldShowContinueButton(private val showContinueButton: Ref<Boolean>): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesMoodMoodComponentsMoodStepReport.`setup$lambda$7$gen_shouldShowContinueButton_fn`(this.showContinueButton)
    }
}
