/*
 * A stateless singleton that produces a PayDialogCommodity from a VipListItem by delegating to
 * GenComponentsPayVipDialogPayVipDialog.
 */
package uni.UNI8ACA31A

internal object SetupBuildPayCommodity : (VipListItem) -> PayDialogCommodity {

    override fun invoke(item: VipListItem): PayDialogCommodity {
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_buildPayCommodity_fn`(item)
    }
}
