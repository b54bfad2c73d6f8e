/*
 * A recharge tap handler that bundles five captured collaborators and passes them, in this order,
 * to GenPagesMineVipMyVipMyVip: the fast-click check, the agreement flag, the selected VIP item,
 * the pay dialog ref and the commodity builder.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The refs and the computed ref are passed themselves rather than their values, so the target
 * works on the current state.
 */
internal class GenPagesMineVipMyVipSetupHandleRechargeTap(val isFastClick: KFunction<Boolean>, val agreementSelected: Ref<Boolean>, val selectedVipItem: ComputedRef<VipListItem>, val commonPayDialogRef: Ref<GenComponentsCommonPayDialogCommonPayDialog>, val buildPayCommodity: KFunction<PayDialogCommodity>) : () -> Unit {
    override fun invoke() {
        GenPagesMineVipMyVipMyVip.`setup$lambda$28$gen_handleRechargeTap_fn`(this.isFastClick, this.agreementSelected, this.selectedVipItem, this.commonPayDialogRef, this.buildPayCommodity)
    }
}
