/*
 * Returns the String that setupLambda21GenGetSelectedMoodIndexValueFn produces from the held
 * selected mood index Ref on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMoodMoodMoodCompanionSetup1GetSelectedMoodIndexValue1 (private val selectedMoodIndex: Ref<Number>): () -> String {
    override fun invoke(): String {
        return GenPagesMoodMoodMood.setupLambda21GenGetSelectedMoodIndexValueFn(selectedMoodIndex)
    }
}
