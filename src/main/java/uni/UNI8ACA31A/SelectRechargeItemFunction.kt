/*
 * Binds the recharge item list ref and the selected index ref, so a caller passes only the index
 * of the chosen item and the shared handler gets all three.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.Unit

internal class SelectRechargeItemFunction(private val rechargeItems: Ref<UTSArray<XBRechargeItem>>, private val selectedRechargeIndex: Ref<Number>): (Number) -> Unit {
    override inline fun invoke(index: Number) = GenPagesMineXbRechargeXBRechargeXB.gen_selectRechargeItem_fn(rechargeItems, selectedRechargeIndex, index)
}
