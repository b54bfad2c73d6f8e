/*
 * Runs the shared paywall exit handler with the billing controller, as a no-argument function.
 */
package uni.UNI8ACA31A

internal class HandleVipPaywallExitHandler(private val nancyBilling: NancyBillingController): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleVipPaywallExit_fn(nancyBilling = nancyBilling);
    }
}
