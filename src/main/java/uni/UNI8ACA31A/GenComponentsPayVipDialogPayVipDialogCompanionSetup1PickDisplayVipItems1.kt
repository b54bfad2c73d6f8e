package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

// Reference to the setup's local gen_pickDisplayVipItems_fn; it captures nothing, so one instance serves.
internal object GenComponentsPayVipDialogPayVipDialogCompanionSetup1PickDisplayVipItems1 : Function1<UTSArray<VipListItem>, UTSArray<VipListItem>> {
    override fun invoke(value: UTSArray<VipListItem>): UTSArray<VipListItem> {
        // Returns the target's result as is; this wrapper neither copies nor filters the list.
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_pickDisplayVipItems_fn`(value)
    }
}
