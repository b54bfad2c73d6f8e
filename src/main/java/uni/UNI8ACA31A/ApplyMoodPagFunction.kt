/*
 * Applies a new mood animation source by first resetting follow-up state, then either dropping the
 * source or starting a transition from it to its loop source. While a follow-up is pending, only
 * the stage-one source gets through.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.isTrue
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

internal class ApplyMoodPagFunction(
    private val resetMoodPagFollowupState: KFunction0<Unit>,
    private val waitingMoodPagFollowup: Ref<Boolean>,
    private val startMoodPagTransition: KFunction2<String, String, Unit>,
    private val bbxMoodNotBadStageOnePag: String,
    private val getMoodLoopPagSrc: KFunction1<String, String>
): (String) -> Unit {
    override fun invoke(p1: String) {
        var activeMoodSrc = p1
        resetMoodPagFollowupState()
        // A source other than a non-empty stage-one source is ignored while pending; otherwise the
        // flag is cleared.
        if (waitingMoodPagFollowup.value) {
            if (bbxMoodNotBadStageOnePag != "" && activeMoodSrc != bbxMoodNotBadStageOnePag) {
                return
            } else {
                waitingMoodPagFollowup.value = false
            }
        }
        if (false == isTrue(activeMoodSrc) || false == isTrue(bbxMoodNotBadStageOnePag)) {
            return
        }
        // The flag is set before the transition begins.
        waitingMoodPagFollowup.value = true
        startMoodPagTransition(activeMoodSrc, getMoodLoopPagSrc(activeMoodSrc))
    }
}
