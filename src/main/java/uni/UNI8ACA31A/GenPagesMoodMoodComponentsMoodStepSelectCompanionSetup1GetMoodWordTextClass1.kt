/*
 * Maps a single mood word to a text class-name string through the component's static helper, which
 * also receives the captured selection-check function.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetup1GetMoodWordTextClass1 : (String) -> String {
    private val isMoodWordSelected: KFunction<Boolean>
    constructor(isMoodWordSelected: KFunction<Boolean>) : super() {
        this.isMoodWordSelected = isMoodWordSelected
    }
    override operator fun invoke(_word: String): String {
        return GenPagesMoodMoodComponentsMoodStepSelect.`setup$lambda$19$gen_getMoodWordTextClass_fn`(this.isMoodWordSelected, _word)
    }
}
