/*
 * Builds the previous-range handler from the same captured pieces as the next-range handler,
 * except that no disabled check is captured or passed.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupHandlePrevRange(private val clearSelectedDay: KFunction<Unit>, private val isMonthMode: KFunction<Boolean>, private val monthAnchorMonth: Ref<Number>, private val monthAnchorYear: Ref<Number>, private val weekAnchorDate: Ref<Date>, private val rebuildCalendarByCurrentMode: KFunction<Unit>, private val requestMoodHistory: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke() {
        // The month, year and week anchors are passed as live references, so the callee sees their
        // current values on each call.
        return GenPagesMoodRecordRecord.`setup$lambda$54$gen_handlePrevRange_fn`(this.clearSelectedDay, this.isMonthMode, this.monthAnchorMonth, this.monthAnchorYear, this.weekAnchorDate, this.rebuildCalendarByCurrentMode, this.requestMoodHistory)
    }
}
