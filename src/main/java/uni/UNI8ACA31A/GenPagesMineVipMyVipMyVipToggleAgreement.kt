/*
 * Wraps gen_toggleAgreement_fn as a no-argument callback bound to the agreementSelected ref, which
 * it holds by reference.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMineVipMyVipMyVipToggleAgreement : () -> Unit {
	open var agreementSelected: Ref<Boolean>;
	constructor(agreementSelected: Ref<Boolean>) {
		this.agreementSelected = agreementSelected;
	}
	override fun invoke() {
		GenPagesMineVipMyVipMyVip.gen_toggleAgreement_fn(this.agreementSelected);
	}
}
