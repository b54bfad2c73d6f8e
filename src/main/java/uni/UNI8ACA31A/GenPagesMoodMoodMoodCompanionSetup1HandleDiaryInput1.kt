/*
 * Forwards each incoming String, together with the held diary content ref, to
 * setupLambda21GenHandleDiaryInputFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMoodMoodMoodCompanionSetup1HandleDiaryInput1 (private val diaryContent: Ref<String>): (String) -> Unit {
    override operator fun invoke(value: String) {
        return GenPagesMoodMoodMood.setupLambda21GenHandleDiaryInputFn(diaryContent, value)
    }
}
