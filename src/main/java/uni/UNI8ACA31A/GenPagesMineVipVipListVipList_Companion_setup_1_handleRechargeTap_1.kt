/*
 * Handles a recharge tap by handing five captured values to the page's handler: a fast-click
 * guard, the agreement ref, the selected item, the pay-dialog ref and the commodity builder.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineVipVipListVipList_Companion_setup_1_handleRechargeTap_1: Function0<Unit> {
    /**
     * The guard is passed as a function rather than a result, so the handler decides when to run
     * it.
     */
    val isFastClick: KFunction<Boolean>;
    val agreementSelected: Ref<Boolean>;
    val selectedVipItem: ComputedRef<VipListItem>;
    val commonPayDialogRef: Ref<GenComponentsCommonPayDialogCommonPayDialog>;
    /**
     * The commodity builder is passed uncalled, so the handler chooses the item to build a
     * commodity from.
     */
    val buildPayCommodity: KFunction<PayDialogCommodity>;
    constructor(isFastClick: KFunction<Boolean>, agreementSelected: Ref<Boolean>, selectedVipItem: ComputedRef<VipListItem>, commonPayDialogRef: Ref<GenComponentsCommonPayDialogCommonPayDialog>, buildPayCommodity: KFunction<PayDialogCommodity>) {
        this.isFastClick = isFastClick
        this.agreementSelected = agreementSelected
        this.selectedVipItem = selectedVipItem
        this.commonPayDialogRef = commonPayDialogRef
        this.buildPayCommodity = buildPayCommodity
    }
    override fun invoke() {
        return GenPagesMineVipVipListVipList.setupLambda30GenHandleRechargeTapFn(this.isFastClick, this.agreementSelected, this.selectedVipItem, this.commonPayDialogRef, this.buildPayCommodity)
    }
}
