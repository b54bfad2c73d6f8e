package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Reference to the setup's local gen_onPayDialogVisibleChange_fn, bound to the dialog's visibility ref.
internal class GenComponentsPayVipDialogPayVipDialogCompanionSetup1OnPayDialogVisibleChange1(
    private val payDialogVisible: Ref<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // Passes the held ref first, then the new visibility value, matching the target's
        // parameter order.
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_onPayDialogVisibleChange_fn`(payDialogVisible, value)
    }
}
