/*
 * Singleton that forwards each week item to the card's week-state text function and returns its
 * string.
 */
package uni.UNI8ACA31A

internal object WeekStateText: (HomeCheckInWeekItem) -> String {
    override fun invoke(item: HomeCheckInWeekItem): String
        {
            return GenPagesMainComponentsTaskHomeCheckInCard.gen_weekStateText_fn(item)
        }
}
