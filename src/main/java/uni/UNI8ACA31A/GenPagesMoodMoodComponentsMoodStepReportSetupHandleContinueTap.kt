/*
 * Holds the component instance so that a tap callback with no arguments can pass it to the
 * report's continue handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

class GenPagesMoodMoodComponentsMoodStepReportSetupHandleContinueTap(private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        GenPagesMoodMoodComponentsMoodStepReport.`setup$lambda$7$gen_handleContinueTap_fn`(this.instance)
    }
}
