/*
 * Binds a component instance into a zero-argument callback that passes it to gen_handleNextTap_fn
 * on every invocation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetupHandleNextTap(private val instance: ComponentInternalInstance) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMoodMoodComponentsMoodStepSelect.gen_handleNextTap_fn(this.instance)
    }
}
