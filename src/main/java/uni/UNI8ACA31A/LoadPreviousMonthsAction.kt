/*
 * Callback that returns the promise from the page's earlier-months loader. It hands that loader
 * the months list, the year-month and range helpers, the month count, and the refreshing and lock
 * states.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * monthCount is copied in when the object is built. refreshing and refreshLocked are shared
 * mutable holders, so the loader reads and writes their current values, not values frozen when
 * this callback was made.
 */
internal class LoadPreviousMonthsAction(private val months: Ref<UTSArray<ChatHistoryMonthGroup>>, private val shiftYearMonth: KFunction<out ChatHistoryYearMonth>, private val clampToEarliestYm: KFunction<out ChatHistoryYearMonth>, private val monthCount: Number, private val buildRangeBetween: KFunction<out ChatHistoryDateRange>, private val fetchActiveDates: KFunction<UTSPromise<UTSArray<String>>>, private val buildMonthGroupRange: KFunction<out UTSArray<ChatHistoryMonthGroup>>, private val applyActiveDatesToGroups: KFunction<Unit>, private val refreshing: Ref<Boolean>, private val refreshLocked: BooleanRef): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesChatHistoryChatHistory.`setup$lambda$30$gen_loadPreviousMonths_fn`(months, shiftYearMonth, clampToEarliestYm, monthCount, buildRangeBetween, fetchActiveDates, buildMonthGroupRange, applyActiveDatesToGroups, refreshing, refreshLocked)
    }
}
