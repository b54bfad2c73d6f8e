package uni.UNI8ACA31A

// Forwards to the page's openRechargePlaceholder handler.
internal class NancyOpenRechargePlaceholder(
    private val nancyBilling: NancyBillingController
) : () -> Unit {
    override fun invoke() {
        // Holds only the billing controller; every call reuses that same instance.
        GenPagesNancyNancy.`setup$lambda$398$gen_openRechargePlaceholder_fn`(nancyBilling)
    }
}
