/*
 * Stateless singleton that hands a VIP list item to the page's static pay-commodity builder.
 */
package uni.UNI8ACA31A

internal object GenPagesMyArchiveMyArchiveBuildNancyReportPayCommodity : (VipListItem) -> PayDialogCommodity {
    override fun invoke(item: VipListItem): PayDialogCommodity {
        return GenPagesMyArchiveMyArchive.gen_buildNancyReportPayCommodity_fn(item)
    }
}
