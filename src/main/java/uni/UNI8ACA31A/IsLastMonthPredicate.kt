/*
 * Predicate that asks the page's helper whether a month index is the last one in the current
 * reactive months list.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class IsLastMonthPredicate(private val months: Ref<UTSArray<ChatHistoryMonthGroup>>): (Number) -> Boolean {
    override fun invoke(monthIndex: Number): Boolean {
        return GenPagesChatHistoryChatHistory.`setup$lambda$30$gen_isLastMonth_fn`(months, monthIndex)
    }
}
