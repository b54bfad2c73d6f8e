/*
 * Binds the VIP popup visibility ref into a no-argument callback that hands it to a
 * GenPagesMoodRecordRecord static.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class CloseVipPopup(private val vipPopupVisible: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        GenPagesMoodRecordRecord.`setup$lambda$54$gen_closeVipPopup_fn`(this.vipPopupVisible)
    }
}
