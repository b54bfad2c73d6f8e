/*
 * Wraps gen_openPolicyPopup_fn as a no-argument callback bound to the policyPopupVisible ref it
 * holds.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMineVipMyVipMyVipOpenPolicyPopup : () -> Unit {
	open var policyPopupVisible: Ref<Boolean>;
	constructor(policyPopupVisible: Ref<Boolean>) {
		this.policyPopupVisible = policyPopupVisible;
	}
	override fun invoke() {
		GenPagesMineVipMyVipMyVip.gen_openPolicyPopup_fn(this.policyPopupVisible);
	}
}
