/*
 * Packages the journey page's Nancy permission check as a one-argument function that returns a
 * promise. It keeps the pending flag, request sequence box, loading scope, page-active flag,
 * success test, follow-up opener, paywall visibility ref and log tag, and passes all of them with
 * the item to the page's static helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the journey page's checkNancyPermissionAndOpen helper.
internal class CheckNancyPermissionAndOpenFunction(
  private val nancyPermissionPending: Ref.BooleanRef,
  private val nancyPermissionRequestSequence: Ref.ObjectRef<Number>,
  private val loadingScope: DelayedLoadingScope,
  private val pageActive: Ref.BooleanRef,
  private val isSuccessCode: KFunction<Boolean>,
  private val openNancyAfterPermissionCheck: KFunction<Unit>,
  private val nancyPaywallVisible: io.dcloud.uniapp.vue.Ref<Boolean>,
  private val tag: String
) : (JourneyProgressItem) -> UTSPromise<Unit> {
  override fun invoke(item: JourneyProgressItem): UTSPromise<Unit> {
    // The helper's promise is returned as is, so callers await the helper's own work.
    return GenPagesJourneyJourney.`setup$lambda$50$gen_checkNancyPermissionAndOpen_fn`(nancyPermissionPending, nancyPermissionRequestSequence, loadingScope, pageActive, isSuccessCode, openNancyAfterPermissionCheck, nancyPaywallVisible, tag, item)
  }
}
