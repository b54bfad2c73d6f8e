/*
 * Bundles six values from the dialog setup into one no-argument function; each call passes them to
 * the recharge-tap helper in constructor order.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The three refs are passed as the ref objects themselves, so the helper sees their values at the
 * time of the tap rather than at construction.
 */
internal class SetupHandleRechargeTap(private val blockTenantAction: KFunction<Boolean>, private val isFastClick: KFunction<Boolean>, private val agreementSelected: Ref<Boolean>, private val selectedVipItem: ComputedRef<VipListItem?>, private val commonPayDialogRef: Ref<GenComponentsCommonPayDialogCommonPayDialog?>, private val buildPayCommodity: KFunction<PayDialogCommodity>) : () -> Unit {

    override fun invoke() {
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_handleRechargeTap_fn`(blockTenantAction, isFastClick, agreementSelected, selectedVipItem, commonPayDialogRef, buildPayCommodity)
    }
}
