/*
 * Turns the page's Nancy return-refresh cleanup into a no-argument function. Its six captured
 * values are mutable boxes shared with the page, so any writes the helper makes to the timer,
 * pending flag, sequence or entry fields are seen by the page after the call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

// Bound reference to the journey page's clearNancyReturnRefresh helper.
internal class ClearNancyReturnRefreshFunction(
  private val nancyReturnRefreshTimer: Ref.ObjectRef<Number>,
  private val nancyReturnRefreshPending: Ref.BooleanRef,
  private val nancyReturnRefreshSequence: Ref.ObjectRef<Number>,
  private val nancyEntryProgressItemId: Ref.ObjectRef<String>,
  private val nancyEntryCompletedCount: Ref.ObjectRef<String>,
  private val nancyEntryUseCount: Ref.ObjectRef<String>
) : () -> Unit {
  override fun invoke() {
    return GenPagesJourneyJourney.`setup$lambda$50$gen_clearNancyReturnRefresh_fn`(nancyReturnRefreshTimer, nancyReturnRefreshPending, nancyReturnRefreshSequence, nancyEntryProgressItemId, nancyEntryCompletedCount, nancyEntryUseCount)
  }
}
