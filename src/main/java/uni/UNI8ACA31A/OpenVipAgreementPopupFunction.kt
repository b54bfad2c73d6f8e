/*
 * Wraps the VIP policy popup's visibility ref in a no-argument callback that delegates to
 * gen_openVipAgreementPopup_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class OpenVipAgreementPopupFunction(private val vipPolicyPopupVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenPagesMyArchiveMyArchive.gen_openVipAgreementPopup_fn(this.vipPolicyPopupVisible)
    }
}
