package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Reference to the setup's local gen_toggleAgreement_fn, bound to the agreement checkbox ref.
internal class GenComponentsPayVipDialogPayVipDialogCompanionSetup1ToggleAgreement1(
    private val agreementSelected: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Each call forwards the same agreementSelected ref given at construction; nothing is
        // cached here.
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_toggleAgreement_fn`(agreementSelected)
    }
}
