/*
 * Produces the recharge-button tap handler, which holds seven values: the fast-click guard,
 * agreement state, error text, selected item, pay dialog ref, commodity builder and pay type ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

import kotlin.reflect.KFunction

val HandleRechargeTap = fun(isFastClick: KFunction<Boolean>, agreementSelected: Ref<Boolean>, agreementErrorText: String, selectedRechargeItem: ComputedRef<XBRechargeItem?>, commonPayDialogRef: Ref<GenComponentsCommonPayDialogCommonPayDialog>, buildPayCommodity: KFunction<PayDialogCommodity>, selectedPayType: Ref<String>): () -> Unit {
	// Each tap forwards all seven values unchanged to gen_handleRechargeTap_fn.
	return fun() {
		return gen_handleRechargeTap_fn(isFastClick, agreementSelected, agreementErrorText, selectedRechargeItem, commonPayDialogRef, buildPayCommodity, selectedPayType)
	}
}
