/*
 * Builds the next-range handler, which captures a disabled check, a selection clear, a mode test,
 * the month and week anchor references, a calendar rebuild and a history request. It passes all of
 * them unchanged to the shared handler on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupHandleNextRange(private val isNextRangeDisabled: KFunction<Boolean>, private val clearSelectedDay: KFunction<Unit>, private val isMonthMode: KFunction<Boolean>, private val monthAnchorMonth: Ref<Number>, private val monthAnchorYear: Ref<Number>, private val weekAnchorDate: Ref<Date>, private val rebuildCalendarByCurrentMode: KFunction<Unit>, private val requestMoodHistory: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke() {
        // The anchors are held as Ref objects, not as values copied at construction, so the callee
        // works on their current state.
        return GenPagesMoodRecordRecord.`setup$lambda$54$gen_handleNextRange_fn`(this.isNextRangeDisabled, this.clearSelectedDay, this.isMonthMode, this.monthAnchorMonth, this.monthAnchorYear, this.weekAnchorDate, this.rebuildCalendarByCurrentMode, this.requestMoodHistory)
    }
}
