package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Bound reference to the journey page's getRemainingDaysNumber helper.
internal class GetRemainingDaysNumberFunction(
  private val parseTaskTime: KFunction<Number>
) : (String) -> String {
  /**
   * The time parser is bound at construction; only the time text changes per call.
   */
  override fun invoke(time: String): String {
    return GenPagesJourneyJourney.`setup$lambda$50$gen_getRemainingDaysNumber_fn`(parseTaskTime, time)
  }
}
