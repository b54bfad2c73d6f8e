/*
 * Builds the payment-result URL for a trade number by passing it to the page's builder together
 * with the captured selected-item computed ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef

internal class GenPagesMineVipVipListVipList_Companion_setup_1_buildVipPaymentResultUrl_1: Function1<String, String> {
    /**
     * The computed ref is passed on as is, not its value, so the builder resolves the selection
     * only when invoke runs.
     */
    val selectedVipItem: ComputedRef<VipListItem>;
    constructor(selectedVipItem: ComputedRef<VipListItem>) {
        this.selectedVipItem = selectedVipItem
    }
    override fun invoke(vuePropTradeNo: String): String {
        return GenPagesMineVipVipListVipList.setupLambda30GenBuildVipPaymentResultUrlFn(this.selectedVipItem, vuePropTradeNo)
    }
}
