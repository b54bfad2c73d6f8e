/*
 * A two-string callback for GenPagesMoodMoodMood's report request that bundles eight captured
 * values: the selected words, the VIP computed flag, the report data and emoji refs, the emoji
 * picker, the selected index, the current step and the sync function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class RequestMoodReportRef(private val selectedMoodWords: Ref<UTSArray<String>>, private val isVipUser: ComputedRef<Boolean>, private val reportData: Ref<MoodReportApiData>, private val reportEmoji: Ref<String>, private val getRandomReportEmoji: KFunction<String>, private val selectedMoodIndex: Ref<Number>, private val currentStep: Ref<Number>, private val syncMoodStepReport: KFunction<Unit>) : Function2<String, String, UTSPromise<Unit>> {
    override fun invoke(p1: String, p2: String): UTSPromise<Unit> {
        // The captured values go first in constructor order, then p1 and p2, and the promise is
        // passed back unchanged.
        return GenPagesMoodMoodMood.setupLambda21GenRequestMoodReportFn(selectedMoodWords, isVipUser, reportData, reportEmoji, getRandomReportEmoji, selectedMoodIndex, currentStep, syncMoodStepReport, p1, p2)
    }
}
