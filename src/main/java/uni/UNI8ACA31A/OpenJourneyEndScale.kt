/*
 * Four-string callback that puts the journey id getter and tag first, then forwards all four
 * strings in their given order.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class OpenJourneyEndScale(private val getJourneyId: KFunction<String>, private val tag: String): (String, String, String, String) -> Unit {
    override fun invoke(first: String, second: String, third: String, fourth: String) {
        GenPagesJourneyJourney.`setup$lambda$50$gen_openJourneyEndScale_fn`(getJourneyId, tag, first, second, third, fourth)
    }
}
