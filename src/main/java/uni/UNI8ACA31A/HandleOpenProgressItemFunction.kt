/*
 * Passes a progress item to the page's open helper, which also receives the fast-click test, the
 * Nancy permission opener, and the Bbx and course openers.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the journey page's handleOpenProgressItem helper.
internal class HandleOpenProgressItemFunction(
  private val isProgressActionFastClick: KFunction<Boolean>,
  private val checkNancyPermissionAndOpen: KFunction<UTSPromise<Unit>>,
  private val openBbx: KFunction<Unit>,
  private val openCourse: KFunction<Unit>
) : (JourneyProgressItem) -> Unit {
  override fun invoke(item: JourneyProgressItem) {
    return GenPagesJourneyJourney.`setup$lambda$50$gen_handleOpenProgressItem_fn`(isProgressActionFastClick, checkNancyPermissionAndOpen, openBbx, openCourse, item)
  }
}
