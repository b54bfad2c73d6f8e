/*
 * Singleton string-to-string function that hands each state to the card's week-state icon
 * function.
 */
package uni.UNI8ACA31A

internal object WeekStateIcon: (String) -> String {
    override fun invoke(state: String): String
        {
            return GenPagesMainComponentsTaskHomeCheckInCard.gen_weekStateIcon_fn(state)
        }
}
