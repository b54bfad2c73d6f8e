package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/** Reference to the pay dialog's setup-local normalizeAlipayOrderInfo function with its captured values. */
internal class NormalizeAlipayOrderInfoFn(
    private val appendAlipayOrderSegment: KFunction<Unit>,
    private val TAG: String,
    private val isDefaultAlipayOrderKey: KFunction<Boolean>
) : (String) -> String {
    override fun invoke(orderInfo: String): String {
        // The captured values go first and orderInfo last; this order must match the static
        // function's positional parameters.
        return GenComponentsCommonPayDialogCommonPayDialog.`setup$lambda$12$gen_normalizeAlipayOrderInfo_fn`(
            appendAlipayOrderSegment, TAG, isDefaultAlipayOrderKey, orderInfo
        )
    }
}
