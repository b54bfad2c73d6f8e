/*
 * Packages the form state, the config and edit-mode refs and four step callbacks into one
 * no-argument function that starts the initial load on GenPagesNancyAddHealer.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class LoadInitialDataFunction (private val form: AddHealerFormState, private val getTenantUserId: Function0<String>, private val config: Ref<AddHealerDiyConfig>, private val isEditMode: Ref<Boolean>, private val applyEditHealer: Function0<Unit>, private val applyDraftIfValid: Function0<Unit>, private val normalizeSelections: Function0<Unit>, private val finalizeInitialData: Function0<Unit>, private val tag: String): () -> Unit {
    override fun invoke() {
        // The Ref objects themselves are passed, not their values, so the callee sees whatever
        // each holds at call time.
        return GenPagesNancyAddHealer.loadInitialData(this.form, this.getTenantUserId, this.config, this.isEditMode, this.applyEditHealer, this.applyDraftIfValid, this.normalizeSelections, this.finalizeInitialData, this.tag)
    }
}
