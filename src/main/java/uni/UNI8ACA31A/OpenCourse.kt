/*
 * Like OpenBbx, but it passes the source type before the getter, which matches the parameter order
 * of the forwarded function.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class OpenCourse(private val journeySourceType: String, private val getJourneyId: KFunction<String>): (JourneyProgressItem) -> Unit {
    override fun invoke(item: JourneyProgressItem) {
        GenPagesJourneyJourney.`setup$lambda$50$gen_openCourse_fn`(journeySourceType, getJourneyId, item)
    }
}
