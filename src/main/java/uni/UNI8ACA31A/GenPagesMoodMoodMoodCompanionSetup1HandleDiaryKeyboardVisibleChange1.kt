/*
 * Receives a Boolean keyboard visibility value and forwards it, with the ref for the diary
 * keyboard submit button, to setupLambda21GenHandleDiaryKeyboardVisibleChangeFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMoodMoodMoodCompanionSetup1HandleDiaryKeyboardVisibleChange1 (private val showDiaryKeyboardSubmitButton: Ref<Boolean>): (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        return GenPagesMoodMoodMood.setupLambda21GenHandleDiaryKeyboardVisibleChangeFn(showDiaryKeyboardSubmitButton, value)
    }
}
