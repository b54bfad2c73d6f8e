/*
 * Item handler that forwards the tapped progress item, journey id getter and source type string to
 * GenPagesJourneyJourney.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class OpenBbx(private val getJourneyId: KFunction<String>, private val journeySourceType: String): (JourneyProgressItem) -> Unit {
    override fun invoke(item: JourneyProgressItem) {
        GenPagesJourneyJourney.`setup$lambda$50$gen_openBbx_fn`(getJourneyId, journeySourceType, item)
    }
}
