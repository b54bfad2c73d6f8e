package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Bound reference to the journey page's getLastScaleItem helper.
internal class GetLastScaleItemFunction(
  private val journeyDetails: Ref<JourneyDetailsModel>
) : () -> JourneyProgressItem {
  /**
   * The ref itself is passed, not its value, so each call sees the current details.
   */
  override fun invoke(): JourneyProgressItem {
    return GenPagesJourneyJourney.`setup$lambda$50$gen_getLastScaleItem_fn`(journeyDetails)
  }
}
