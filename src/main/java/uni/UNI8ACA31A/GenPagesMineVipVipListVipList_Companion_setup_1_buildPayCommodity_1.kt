/*
 * Turns a VipListItem into a PayDialogCommodity by forwarding to the page's builder, and as an
 * object it keeps no state.
 */
package uni.UNI8ACA31A

internal object GenPagesMineVipVipListVipList_Companion_setup_1_buildPayCommodity_1: Function1<VipListItem, PayDialogCommodity> {
    override fun invoke(vuePropItem: VipListItem): PayDialogCommodity {
        return GenPagesMineVipVipListVipList.setupLambda30GenBuildPayCommodityFn(vuePropItem)
    }
}
