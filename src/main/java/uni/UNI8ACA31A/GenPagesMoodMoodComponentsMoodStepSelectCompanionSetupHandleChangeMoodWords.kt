/*
 * Wraps a component instance as a no-argument callback; each invocation hands that instance to
 * gen_handleChangeMoodWords_fn and returns nothing.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetupHandleChangeMoodWords(private val instance: ComponentInternalInstance) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMoodMoodComponentsMoodStepSelect.gen_handleChangeMoodWords_fn(this.instance)
    }
}
