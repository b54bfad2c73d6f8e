/*
 * Turns the dialog's pay step into a (PayDialogCommodity, String) -> Unit value that holds its
 * captured refs and function references and forwards each call to the static implementation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/** Reference to the pay dialog's setup-local pay function with its captured values. */
internal class PayFn(
    private val paySubmitting: Ref<Boolean>,
    private val setPayCommodity: KFunction<Unit>,
    private val selectedPayType: Ref<String>,
    private val confirmPay: KFunction<Unit>
) : (PayDialogCommodity, String) -> Unit {
    override fun invoke(commodity: PayDialogCommodity, payType: String) {
        // Captured values go first, then the commodity and pay type, matching the static method's
        // parameter order.
        GenComponentsCommonPayDialogCommonPayDialog.`setup$lambda$12$gen_pay_fn`(
            paySubmitting, setPayCommodity, selectedPayType, confirmPay, commodity, payType
        )
    }
}
