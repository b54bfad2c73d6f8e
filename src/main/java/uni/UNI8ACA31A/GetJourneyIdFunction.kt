package uni.UNI8ACA31A

// Bound reference to the journey page's getJourneyId helper.
internal class GetJourneyIdFunction(
  private val journey: GenPagesJourneyJourney
) : () -> String {
  /**
   * The id is looked up from the captured page on each call, not stored here.
   */
  override fun invoke(): String {
    return GenPagesJourneyJourney.`setup$lambda$50$gen_getJourneyId_fn`(journey)
  }
}
