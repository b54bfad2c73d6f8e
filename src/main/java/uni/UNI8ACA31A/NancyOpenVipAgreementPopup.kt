/*
 * Binds the VIP policy popup's visibility ref to a no-argument callback that passes the ref on
 * each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Forwards to the page's openVipAgreementPopup handler.
internal class NancyOpenVipAgreementPopup(
    private val vipPolicyPopupVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.gen_openVipAgreementPopup_fn(vipPolicyPopupVisible)
    }
}
