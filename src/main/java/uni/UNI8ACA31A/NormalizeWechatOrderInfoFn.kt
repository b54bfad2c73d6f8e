package uni.UNI8ACA31A

/** Reference to the pay dialog's setup-local normalizeWechatOrderInfo function with its captured tag. */
internal class NormalizeWechatOrderInfoFn(
    private val TAG: String
) : (String) -> String {
    override fun invoke(orderInfo: String): String {
        // The captured TAG is forwarded before orderInfo, in the same order as the static
        // function's parameters.
        return GenComponentsCommonPayDialogCommonPayDialog.`setup$lambda$12$gen_normalizeWechatOrderInfo_fn`(TAG, orderInfo)
    }
}
