/*
 * Binds one NancyBillingController at construction, so callers pass only a type and a description
 * to the page's loadCommodityForPermission logic.
 */
package uni.UNI8ACA31A

/**
 * loadCommodityForPermission 操作的引用，构造时传入 NancyBillingController，调用时直接使用。
 */
internal class CommodityForPermissionLoader(
    private val nancyBilling: NancyBillingController
) : (String, String) -> Unit {

    override fun invoke(type: String, desc: String) {
        GenPagesNancyNancy.gen_loadCommodityForPermission_fn(nancyBilling, type, desc)
    }
}
