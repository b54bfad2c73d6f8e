/*
 * Packages the report VIP tap as a no-argument callback that a template event can call directly.
 * It captures the agreement flag, the selected item, the pay dialog ref and the commodity builder
 * reference.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * needRefreshUserAfterPayment is a Kotlin captured-variable box. Any value the delegate writes
 * into it is visible to the scope that created the box.
 */
internal class HandleNancyReportVipTap(private val nancyReportAgreementSelected: Ref<Boolean>, private val selectedNancyReportVipItem: ComputedRef<VipListItem>, private val commonPayDialogRef: Ref<GenComponentsCommonPayDialogCommonPayDialog>, private val needRefreshUserAfterPayment: kotlin.jvm.internal.Ref.BooleanRef, private val buildNancyReportPayCommodity: KFunction<PayDialogCommodity>): () -> Unit {
    override fun invoke() {
        GenPagesMyArchiveMyArchive.gen_handleNancyReportVipTap_fn(nancyReportAgreementSelected, selectedNancyReportVipItem, commonPayDialogRef, needRefreshUserAfterPayment, buildNancyReportPayCommodity)
    }
}
