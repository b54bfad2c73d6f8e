/*
 * Singleton that passes a state string to the card's week-state text-class function and returns
 * its result.
 */
package uni.UNI8ACA31A

internal object WeekStateTextClass: (String) -> String {
    override fun invoke(state: String): String
        {
            return GenPagesMainComponentsTaskHomeCheckInCard.gen_weekStateTextClass_fn(state)
        }
}
