/*
 * Wraps the journey page's apply-state helper as a two-argument function that keeps the page's
 * details, report, initial-state flag and mode refs for every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Bound reference to the journey page's applyJourneyPageState helper.
internal class ApplyJourneyPageStateFunction(
  private val journeyDetails: Ref<JourneyDetailsModel>,
  private val journeyReport: Ref<JourneyReportModel>,
  private val hasAppliedInitialState: Ref<Boolean>,
  private val pageMode: Ref<String>
) : (JourneyDetailsModel, JourneyReportModel?) -> Unit {
  override fun invoke(details: JourneyDetailsModel, report: JourneyReportModel?) {
    // The report may be null and is passed on unchanged.
    return GenPagesJourneyJourney.`setup$lambda$50$gen_applyJourneyPageState_fn`(journeyDetails, journeyReport, hasAppliedInitialState, pageMode, details, report)
  }
}
