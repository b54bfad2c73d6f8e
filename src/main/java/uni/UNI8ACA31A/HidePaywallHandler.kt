/*
 * Hides the paywall by passing the billing controller to the shared handler.
 */
package uni.UNI8ACA31A

internal class HidePaywallHandler(private val nancyBilling: NancyBillingController): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_hidePaywall_fn(nancyBilling = nancyBilling);
    }
}
