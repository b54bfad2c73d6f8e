/*
 * Opens the VIP popup by passing its visibility ref to the page's static handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class OpenVipPopup (private val vipPopupVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesMoodRecordRecord.openVipPopup(this.vipPopupVisible)
    }
}
