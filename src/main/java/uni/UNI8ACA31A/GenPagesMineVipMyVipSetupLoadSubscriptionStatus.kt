/*
 * Loads the subscription status by passing the autoRenewStatus string ref and the tag to
 * GenPagesMineVipMyVipMyVip.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMineVipMyVipSetupLoadSubscriptionStatus(val autoRenewStatus: Ref<String>, val tag: String) : () -> Unit {
    override fun invoke() {
        GenPagesMineVipMyVipMyVip.`setup$lambda$28$gen_loadSubscriptionStatus_fn`(this.autoRenewStatus, this.tag)
    }
}
