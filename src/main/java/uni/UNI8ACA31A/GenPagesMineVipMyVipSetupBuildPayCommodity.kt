/*
 * A stateless singleton that turns a VipListItem into a PayDialogCommodity by passing the item on
 * to GenPagesMineVipMyVipMyVip.
 */
package uni.UNI8ACA31A

internal object GenPagesMineVipMyVipSetupBuildPayCommodity : (VipListItem) -> PayDialogCommodity {
    override fun invoke(item: VipListItem): PayDialogCommodity {
        return GenPagesMineVipMyVipMyVip.`setup$lambda$28$gen_buildPayCommodity_fn`(item)
    }
}
