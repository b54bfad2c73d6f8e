/*
 * Stateless converter that forwards a time string and returns the resulting number unchanged.
 */
package uni.UNI8ACA31A

internal object ParseTaskTime: (String) -> Number {
    override fun invoke(time: String): Number {
        return GenPagesJourneyJourney.`setup$lambda$50$gen_parseTaskTime_fn`(time)
    }
}
