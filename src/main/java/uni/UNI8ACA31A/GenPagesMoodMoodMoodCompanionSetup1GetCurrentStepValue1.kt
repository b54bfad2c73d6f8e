/*
 * Returns the String that setupLambda21GenGetCurrentStepValueFn produces from the held current
 * step Ref object on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMoodMoodMoodCompanionSetup1GetCurrentStepValue1 (private val currentStep: Ref<Number>): () -> String {
    override fun invoke(): String {
        return GenPagesMoodMoodMood.setupLambda21GenGetCurrentStepValueFn(currentStep)
    }
}
