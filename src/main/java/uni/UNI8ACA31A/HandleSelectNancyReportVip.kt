/*
 * Binds the VIP item list and the selected-index ref into a (Number) -> Unit callback that
 * forwards each tapped index to the page-level selection function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class HandleSelectNancyReportVip(private val nancyReportVipItems: Ref<UTSArray<VipListItem>>, private val nancyReportSelectVipIndex: Ref<Number>): (Number) -> Unit {
    override fun invoke(index: Number) {
        GenPagesMyArchiveMyArchive.gen_handleSelectNancyReportVip_fn(nancyReportVipItems, nancyReportSelectVipIndex, index)
    }
}
