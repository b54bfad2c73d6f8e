/*
 * Turns genValidateForm into a check with no arguments over the captured readiness ref and form
 * state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ValidateForm (private val isInitialDataReady: Ref<Boolean>, private val form: AddHealerFormState): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesNancyAddHealer.genValidateForm(isInitialDataReady, form);
    }
}
