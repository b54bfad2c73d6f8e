/*
 * A no-argument callable that hands the captured billing controller to the page's dialog-confirm
 * handler.
 */
package uni.UNI8ACA31A

internal class SetupHandleCommodityDialogConfirm(private val nancyBilling: NancyBillingController): Function0<Unit> {
	override fun invoke() {
		GenPagesNancyNancy.gen_handleCommodityDialogConfirm_fn(nancyBilling);
	}
}
