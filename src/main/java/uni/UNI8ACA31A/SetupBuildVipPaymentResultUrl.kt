/*
 * Captures the selectedVipItem computed ref so callers supply only an outTradeNo; each call
 * forwards both to the dialog helper and returns its string.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef

internal class SetupBuildVipPaymentResultUrl(private val selectedVipItem: ComputedRef<VipListItem?>) : (String) -> String {

    override fun invoke(outTradeNo: String): String {
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_buildVipPaymentResultUrl_fn`(selectedVipItem, outTradeNo)
    }
}
