/*
 * A number-taking callback that selects a mood level through GenPagesMoodMoodMood. It supplies the
 * level list, the reactive selected index and failure flag, and the word-changing function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.Unit
import kotlin.reflect.KFunction

internal class SelectMoodLevelRef(private val moodLevels: UTSArray<MoodLevel>, private val selectedMoodIndex: Ref<Number>, private val moodPagFailed: Ref<Boolean>, private val changeMoodWords: KFunction<Unit>) : Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        // The call argument p1 is passed last, after the four captured values.
        return GenPagesMoodMoodMood.setupLambda21GenSelectMoodLevelFn(moodLevels, selectedMoodIndex, moodPagFailed, changeMoodWords, p1)
    }
}
