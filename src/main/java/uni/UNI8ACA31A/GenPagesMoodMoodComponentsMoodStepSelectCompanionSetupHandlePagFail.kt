/*
 * Binds a component instance into a zero-argument callback; each call forwards it to
 * gen_handlePagFail_fn and returns Unit.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetupHandlePagFail(private val instance: ComponentInternalInstance) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMoodMoodComponentsMoodStepSelect.gen_handlePagFail_fn(this.instance)
    }
}
