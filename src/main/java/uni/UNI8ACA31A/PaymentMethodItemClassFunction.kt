/*
 * Maps a payment type to a class string by passing it, with the selected pay-type ref, to a shared
 * helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class PaymentMethodItemClassFunction(private val selectedPayType: Ref<String>): (String) -> String {
    override inline fun invoke(payType: String): String = GenPagesMineXbRechargeXBRechargeXB.gen_paymentMethodItemClass_fn(selectedPayType, payType)
}
