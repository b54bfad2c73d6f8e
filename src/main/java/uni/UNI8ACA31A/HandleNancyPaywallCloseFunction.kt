package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Bound reference to the journey page's handleNancyPaywallClose helper.
internal class HandleNancyPaywallCloseFunction(
  private val nancyPaywallVisible: Ref<Boolean>
) : () -> Unit {
  /**
   * Only the visibility ref is bound, and there are no per-call arguments.
   */
  override fun invoke() {
    return GenPagesJourneyJourney.`setup$lambda$50$gen_handleNancyPaywallClose_fn`(nancyPaywallVisible)
  }
}
