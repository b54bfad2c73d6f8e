/*
 * Adapts a one-Boolean callback to gen_onPayDialogVisibleChange_fn, pairing each incoming value
 * with the captured payDialogVisible ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMineVipMyVipMyVipOnPayDialogVisibleChange : (Boolean) -> Unit {
	open var payDialogVisible: Ref<Boolean>;
	constructor(payDialogVisible: Ref<Boolean>) {
		this.payDialogVisible = payDialogVisible;
	}
	override fun invoke(value: Boolean) {
		GenPagesMineVipMyVipMyVip.gen_onPayDialogVisibleChange_fn(this.payDialogVisible, value);
	}
}
