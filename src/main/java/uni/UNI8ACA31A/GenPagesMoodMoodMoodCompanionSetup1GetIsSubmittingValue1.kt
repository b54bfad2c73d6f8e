/*
 * Returns the String that setupLambda21GenGetIsSubmittingValueFn produces from the held submitting
 * flag Ref on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMoodMoodMoodCompanionSetup1GetIsSubmittingValue1 (private val isSubmitting: Ref<Boolean>): () -> String {
    override fun invoke(): String {
        return GenPagesMoodMoodMood.setupLambda21GenGetIsSubmittingValueFn(isSubmitting)
    }
}
