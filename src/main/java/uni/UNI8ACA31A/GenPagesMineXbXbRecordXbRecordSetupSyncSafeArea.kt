/*
 * Holds the top and bottom rpx refs so that a call with no arguments passes both to the record
 * page's safe-area sync function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class GenPagesMineXbXbRecordXbRecordSetupSyncSafeArea(private val pageTopRpx: Ref<Number>, private val pageBottomRpx: Ref<Number>): Function0<Unit> {
    override fun invoke() {
        GenPagesMineXbXbRecordXbRecord.`setup$lambda$22$gen_syncSafeArea_fn`(this.pageTopRpx, this.pageBottomRpx)
    }
}
