/*
 * A no-argument callable that hands the captured billing controller to the page's go-recharge
 * handler.
 */
package uni.UNI8ACA31A

internal class SetupHandleCommodityGoRecharge(private val nancyBilling: NancyBillingController): Function0<Unit> {
	override fun invoke() {
		GenPagesNancyNancy.gen_handleCommodityGoRecharge_fn(nancyBilling);
	}
}
