/*
 * Binds the journey page's back handler to a no-argument callback. It holds reactive refs for the
 * paywall dialog and its visibility, plus BooleanRef boxes for the pass-through and active flags.
 * Changes the handler makes through either kind stay visible to other holders. invoke forwards all
 * six values in constructor order.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the journey page's handleBack helper.
internal class GenPagesJourneyJourneyHandleBackFunction(
  private val nancyPaywallRef: Ref<GenComponentsPayVipDialogPayVipDialog?>,
  private val nancyPaywallVisible: Ref<Boolean>,
  private val invalidateNancyPermissionRequest: KFunction<Unit>,
  private val allowNavigateBackPassThrough: kotlin.jvm.internal.Ref.BooleanRef,
  private val pageActive: kotlin.jvm.internal.Ref.BooleanRef,
  private val tag: String
) : () -> Unit {
  override fun invoke() {
    return GenPagesJourneyJourney.`setup$lambda$50$gen_handleBack_fn`(nancyPaywallRef, nancyPaywallVisible, invalidateNancyPermissionRequest, allowNavigateBackPassThrough, pageActive, tag)
  }
}
