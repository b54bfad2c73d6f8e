/*
 * A no-argument callable that returns a Boolean for a back press by handing the policy popup flag,
 * the pay dialog flag and the pay dialog component ref to GenPagesMineVipMyVipMyVip unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/**
 * The Ref objects are kept rather than their values, so each call works on the current popup
 * state.
 */
internal class GenPagesMineVipMyVipSetupCloseVisiblePopupByBackPress(val policyPopupVisible: Ref<Boolean>, val payDialogVisible: Ref<Boolean>, val commonPayDialogRef: Ref<GenComponentsCommonPayDialogCommonPayDialog>) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMineVipMyVipMyVip.`setup$lambda$28$gen_closeVisiblePopupByBackPress_fn`(this.policyPopupVisible, this.payDialogVisible, this.commonPayDialogRef)
    }
}
