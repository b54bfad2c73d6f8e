/*
 * Callback that takes an isRefresh flag and returns the promise from the page's record-loading
 * function, passing it every captured helper and value.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * initialStartYm, todayYear and todayMonth are fixed when this object is built, so a later call
 * still uses them. months is a reactive Ref, so it is read as it stands when the call runs.
 */
internal class LoadChatHistoryRecordsAction(private val openPageDelayedLoading: KFunction<out DelayedLoadingHandle>, private val buildRangeBetween: KFunction<out ChatHistoryDateRange>, private val initialStartYm: ChatHistoryYearMonth, private val todayYear: Number, private val todayMonth: Number, private val fetchActiveDates: KFunction<UTSPromise<UTSArray<String>>>, private val applyActiveDatesToGroups: KFunction<Unit>, private val months: Ref<UTSArray<ChatHistoryMonthGroup>>, private val closePageDelayedLoading: KFunction<Unit>): (Boolean) -> UTSPromise<Unit> {
    override fun invoke(isRefresh: Boolean): UTSPromise<Unit> {
        return GenPagesChatHistoryChatHistory.`setup$lambda$30$gen_loadChatHistoryRecords_fn`(openPageDelayedLoading, buildRangeBetween, initialStartYm, todayYear, todayMonth, fetchActiveDates, applyActiveDatesToGroups, months, closePageDelayedLoading, isRefresh)
    }
}
