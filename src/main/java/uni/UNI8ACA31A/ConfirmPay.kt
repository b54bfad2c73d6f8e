/*
 * Bundles three refs, a loading scope, a tag string and five function values into one no-argument
 * callable. Each call hands all ten captured values, in constructor order, to
 * setupLambda12_gen_confirmPay_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * The function-typed parameters are forwarded as given, so their behaviour is set by whoever
 * builds this object. The refs are captured rather than their contents, so the routine sees their
 * values at call time.
 */
class ConfirmPay (private val paySubmitting: Ref<Boolean>, private val selectedPayType: Ref<String>, private val commodityId: Ref<String>, private val closeDialog: () -> Unit, private val loadingScope: DelayedLoadingScope, private val isZeroOrder: (UTSJSONObject) -> Boolean, private val handleZeroOrderSuccess: (Any) -> Unit, private val requestNativePayment: () -> Unit, private val emitPaymentResult: (Boolean, Any) -> Unit, private val TAG: String): () -> Unit {
	override operator fun invoke(): Unit = GenComponentsCommonPayDialogCommonPayDialog.setupLambda12_gen_confirmPay_fn(paySubmitting, selectedPayType, commodityId, closeDialog, loadingScope, isZeroOrder, handleZeroOrderSuccess, requestNativePayment, emitPaymentResult, TAG)
}
