/*
 * Returns a payment-result callback that passes the held navigation function, selected-item
 * computed ref, balance loader and tag to gen_handlePaymentResult_fn on each call, along with the
 * success flag and detail.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise

import kotlin.reflect.KFunction

val HandlePaymentResult = fun(navigateToPaymentResult: KFunction<Unit>, selectedRechargeItem: ComputedRef<XBRechargeItem?>, loadXBBalance: KFunction<UTSPromise<Unit>>, tag: String): (isSuccess: Boolean, detail: Any) -> UTSPromise<Unit> {
	// The promise is returned so that callers can await its completion.
	return fun(isSuccess: Boolean, detail: Any): UTSPromise<Unit> {
		return gen_handlePaymentResult_fn(navigateToPaymentResult, selectedRechargeItem, loadXBBalance, tag, isSuccess, detail)
	}
}
