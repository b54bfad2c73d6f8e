/*
 * Captures the today-date-key function once, then passes it with each week item to the card's
 * week-class function and returns that string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class WeekNameClass(private val buildTodayDateKey: KFunction<String>): ((HomeCheckInWeekItem) -> String) {
    override fun invoke(item: HomeCheckInWeekItem): String {
        return GenPagesMainComponentsTaskHomeCheckInCard.gen_weekNameClass_fn(buildTodayDateKey, item)
    }
}
