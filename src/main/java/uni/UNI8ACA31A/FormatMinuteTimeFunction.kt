package uni.UNI8ACA31A

// Reference to the journey page's formatMinuteTime helper.
internal object FormatMinuteTimeFunction : (String) -> String {
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  override fun invoke(time: String): String {
    return GenPagesJourneyJourney.`setup$lambda$50$gen_formatMinuteTime_fn`(time)
  }
}
