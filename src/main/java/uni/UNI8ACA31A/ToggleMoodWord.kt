/*
 * Callable that forwards one word, along with the shared selected-words ref, to a
 * GenPagesMoodMoodMood helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ToggleMoodWord(private val selectedMoodWords: Ref<UTSArray<String>>): (String) -> Unit {
    override fun invoke(word: String) {
        return GenPagesMoodMoodMood.`setup$lambda$21$gen_toggleMoodWord_fn`(selectedMoodWords, word);
    }
}
