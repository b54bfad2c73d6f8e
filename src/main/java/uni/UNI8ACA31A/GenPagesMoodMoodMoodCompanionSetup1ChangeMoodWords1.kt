/*
 * Holds the selected mood index ref and both mood word list refs, and hands all three to
 * GenPagesMoodMoodMood.setupLambda21GenChangeMoodWordsFn each time it is invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesMoodMoodMoodCompanionSetup1ChangeMoodWords1 (private val selectedMoodIndex: Ref<Number>, private val visibleMoodWords: Ref<UTSArray<String>>, private val selectedMoodWords: Ref<UTSArray<String>>): () -> Unit {
    override fun invoke() {
        return GenPagesMoodMoodMood.setupLambda21GenChangeMoodWordsFn(selectedMoodIndex, visibleMoodWords, selectedMoodWords)
    }
}
