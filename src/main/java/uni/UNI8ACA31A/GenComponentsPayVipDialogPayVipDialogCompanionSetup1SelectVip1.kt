package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Reference to the setup's local gen_selectVip_fn, bound to the item list and selected index refs.
internal class GenComponentsPayVipDialogPayVipDialogCompanionSetup1SelectVip1(
    private val vipItems: Ref<UTSArray<VipListItem>>,
    private val selectedVipIndex: Ref<Number>
) : Function1<Number, Unit> {
    override fun invoke(value: Number) {
        // Passes the list ref, then the index ref, then the raw index; no range check happens
        // here.
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_selectVip_fn`(vipItems, selectedVipIndex, value)
    }
}
