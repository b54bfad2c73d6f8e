/*
 * Turns the dialog's setPayCommodity step into a (PayDialogCommodity) -> Unit value that keeps the
 * six commodity refs and forwards them with each commodity to the static implementation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/** Reference to the pay dialog's setup-local setPayCommodity function with its captured refs. */
internal class SetPayCommodityFn(
    private val commodityId: Ref<String>,
    private val productId: Ref<String>,
    private val commodityName: Ref<String>,
    private val commodityPrice: Ref<Number>,
    private val commodityVipPrice: Ref<Number>,
    private val commodityVip2Price: Ref<Number>
) : (PayDialogCommodity) -> Unit {
    override fun invoke(commodity: PayDialogCommodity) {
        // The Ref objects themselves are passed, not their current values, so the static method
        // can write into them.
        GenComponentsCommonPayDialogCommonPayDialog.`setup$lambda$12$gen_setPayCommodity_fn`(
            commodityId, productId, commodityName, commodityPrice, commodityVipPrice, commodityVip2Price, commodity
        )
    }
}
