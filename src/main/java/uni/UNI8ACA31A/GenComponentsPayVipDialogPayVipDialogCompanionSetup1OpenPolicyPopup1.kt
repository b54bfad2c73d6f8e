package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Reference to the setup's local gen_openPolicyPopup_fn, bound to the policy popup's visibility ref.
internal class GenComponentsPayVipDialogPayVipDialogCompanionSetup1OpenPolicyPopup1(
    private val policyPopupVisible: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Takes no argument; the popup ref it forwards is fixed when this wrapper is built.
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_openPolicyPopup_fn`(policyPopupVisible)
    }
}
