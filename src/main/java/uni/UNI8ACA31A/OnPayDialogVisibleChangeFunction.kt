/*
 * Adapts a Boolean visibility callback by pairing each new value with the ref for whether the pay
 * dialog is shown.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal class OnPayDialogVisibleChangeFunction(private val payDialogVisible: Ref<Boolean>): (Boolean) -> Unit {
    override inline fun invoke(visible: Boolean) = GenPagesMineXbRechargeXBRechargeXB.gen_onPayDialogVisibleChange_fn(payDialogVisible, visible)
}
