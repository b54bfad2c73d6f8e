/*
 * Maps a mood word and its position to a class-name string through the component's static helper,
 * which also receives the captured selection-check function.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetup1GetMoodWordClass1 : (String, Number) -> String {
    private val isMoodWordSelected: KFunction<Boolean>
    constructor(isMoodWordSelected: KFunction<Boolean>) : super() {
        this.isMoodWordSelected = isMoodWordSelected
    }
    override operator fun invoke(_word: String, index: Number): String {
        return GenPagesMoodMoodComponentsMoodStepSelect.`setup$lambda$19$gen_getMoodWordClass_fn`(this.isMoodWordSelected, _word, index)
    }
}
