/*
 * Lets a back press close an open popup. It hands the policy-popup and pay-dialog visibility refs
 * and the pay-dialog component ref to the page's routine, and returns that routine's Boolean
 * unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMineVipVipListVipList_Companion_setup_1_closeVisiblePopupByBackPress_1: Function0<Boolean> {
    val policyPopupVisible: Ref<Boolean>;
    val payDialogVisible: Ref<Boolean>;
    /**
     * The dialog component is passed alongside its visibility flag, so the routine has both the
     * flag and the component itself.
     */
    val commonPayDialogRef: Ref<GenComponentsCommonPayDialogCommonPayDialog>;
    constructor(policyPopupVisible: Ref<Boolean>, payDialogVisible: Ref<Boolean>, commonPayDialogRef: Ref<GenComponentsCommonPayDialogCommonPayDialog>) {
        this.policyPopupVisible = policyPopupVisible
        this.payDialogVisible = payDialogVisible
        this.commonPayDialogRef = commonPayDialogRef
    }
    override fun invoke(): Boolean {
        return GenPagesMineVipVipListVipList.setupLambda30GenCloseVisiblePopupByBackPressFn(this.policyPopupVisible, this.payDialogVisible, this.commonPayDialogRef)
    }
}
