/*
 * A function object that builds a payment result URL by passing the captured selected VIP item and
 * the given URL to GenPagesMineVipMyVipMyVip.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef

internal class GenPagesMineVipMyVipSetupBuildVipPaymentResultUrl(val selectedVipItem: ComputedRef<VipListItem>) : (String) -> String {
    override fun invoke(url: String): String {
        return GenPagesMineVipMyVipMyVip.`setup$lambda$28$gen_buildVipPaymentResultUrl_fn`(this.selectedVipItem, url)
    }
}
