/*
 * Packages the dialog's native payment request as a (String, String) -> Unit value that holds the
 * normalizers, provider lookup, result and failure callbacks, tag and submitting flag the request
 * needs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/** Reference to the pay dialog's setup-local requestNativePayment function with its captured values. */
internal class RequestNativePaymentFn(
    private val normalizeWechatOrderInfo: KFunction<String>,
    private val normalizeAlipayOrderInfo: KFunction<String>,
    private val getPaymentProvider: KFunction<String>,
    private val TAG: String,
    private val emitPaymentResult: KFunction<Unit>,
    private val getPaymentFailMessage: KFunction<String>,
    private val paySubmitting: Ref<Boolean>
) : (String, String) -> Unit {
    override fun invoke(payType: String, orderInfo: String) {
        // Arguments are positional: the seven captured values in field order, then payType and
        // orderInfo, so reordering either list would mismatch the static method's parameters.
        GenComponentsCommonPayDialogCommonPayDialog.`setup$lambda$12$gen_requestNativePayment_fn`(
            normalizeWechatOrderInfo, normalizeAlipayOrderInfo, getPaymentProvider, TAG,
            emitPaymentResult, getPaymentFailMessage, paySubmitting, payType, orderInfo
        )
    }
}
