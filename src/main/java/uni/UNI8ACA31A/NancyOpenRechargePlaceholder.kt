package uni.UNI8ACA31A

// Forwards to the page's openRechargePlaceholder handler.
internal class NancyOpenRechargePlaceholder(
    private val nancyBilling: NancyBillingController
) : () -> Unit {
    override fun invoke() {
        // Holds only the billing controller; every call reuses that same instance.
        GenPagesNancyNancy.gen_openRechargePlaceholder_fn(nancyBilling)
    }
}
