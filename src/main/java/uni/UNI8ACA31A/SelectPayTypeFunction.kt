/*
 * Wraps pay-type selection as a one-string function, passing the chosen type and the selected
 * pay-type ref along.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal class SelectPayTypeFunction(private val selectedPayType: Ref<String>): (String) -> Unit {
    override inline fun invoke(payType: String) = GenPagesMineXbRechargeXBRechargeXB.gen_selectPayType_fn(selectedPayType, payType)
}
