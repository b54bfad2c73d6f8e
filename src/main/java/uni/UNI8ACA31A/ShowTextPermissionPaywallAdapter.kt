/*
 * Passes the billing controller to GenPagesNancyNancy.showTextPermissionPaywall, and each call
 * takes no arguments.
 */
package uni.UNI8ACA31A

internal class ShowTextPermissionPaywallAdapter(
    private val nancyBilling: NancyBillingController
) {
    operator fun invoke(): Unit {
        GenPagesNancyNancy.showTextPermissionPaywall(nancyBilling)
    }
}
