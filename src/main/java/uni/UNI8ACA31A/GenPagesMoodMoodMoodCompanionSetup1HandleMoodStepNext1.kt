/*
 * Bundles the current step ref, the changeMoodWords function reference, the selected mood words
 * ref and the diary keyboard submit button flag ref, and hands all four to
 * setupLambda21GenHandleMoodStepNextFn each time it is invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesMoodMoodMoodCompanionSetup1HandleMoodStepNext1 (private val currentStep: Ref<Number>, private val changeMoodWords: KFunction<Unit>, private val selectedMoodWords: Ref<UTSArray<String>>, private val showDiaryKeyboardSubmitButton: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesMoodMoodMood.setupLambda21GenHandleMoodStepNextFn(currentStep, changeMoodWords, selectedMoodWords, showDiaryKeyboardSubmitButton)
    }
}
