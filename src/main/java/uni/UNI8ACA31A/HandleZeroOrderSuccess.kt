/*
 * Captures the submitting ref and a (Boolean, Any) callback, the type EmitPaymentResult
 * implements. Each call forwards both, plus the order, to
 * setupLambda12_gen_handleZeroOrderSuccess_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class HandleZeroOrderSuccess (private val paySubmitting: Ref<Boolean>, private val emitPaymentResult: (Boolean, Any) -> Unit): (Any) -> Unit {
	override operator fun invoke(order: Any): Unit = GenComponentsCommonPayDialogCommonPayDialog.setupLambda12_gen_handleZeroOrderSuccess_fn(paySubmitting, emitPaymentResult, order)
}
