/*
 * Binds the computed selected recharge item so callers pass only the trade number and pay mode to
 * the payment-result navigation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.Unit

internal class NavigateToPaymentResultFunction(private val selectedRechargeItem: ComputedRef<XBRechargeItem>): (Number, Any) -> Unit {
    override inline fun invoke(outTradeNo: Number, payMode: Any) = GenPagesMineXbRechargeXBRechargeXB.gen_navigateToPaymentResult_fn(selectedRechargeItem, outTradeNo, payMode)
}
