/*
 * Stateless singleton passing a URL and a VIP list item to the page's static payment-result URL
 * builder.
 */
package uni.UNI8ACA31A

internal object GenPagesMyArchiveMyArchiveBuildNancyReportVipPaymentResultUrl : (String, VipListItem) -> String {
    override fun invoke(url: String, item: VipListItem): String {
        return GenPagesMyArchiveMyArchive.gen_buildNancyReportVipPaymentResultUrl_fn(url, item)
    }
}
