/*
 * Exposes the journey page's details status action as a no-argument callback. It hands the page's
 * details, mode and report-generating refs, plus the page reload function, to the static helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the journey page's handleDetailsStatusAction helper.
internal class HandleDetailsStatusActionFunction(
  private val journeyDetails: Ref<JourneyDetailsModel>,
  private val pageMode: Ref<String>,
  private val isDetailsReportGenerating: ComputedRef<Boolean>,
  private val loadJourneyPage: KFunction<UTSPromise<Unit>>
) : () -> Unit {
  /**
   * Each call reads the refs' current values, not values taken at construction.
   */
  override fun invoke() {
    return GenPagesJourneyJourney.`setup$lambda$50$gen_handleDetailsStatusAction_fn`(journeyDetails, pageMode, isDetailsReportGenerating, loadJourneyPage)
  }
}
