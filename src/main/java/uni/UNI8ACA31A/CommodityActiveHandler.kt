package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Forwards a commodity activation to the page's handler together with the captured state.
internal class CommodityActiveHandler(
    private val activeCommodityId: Ref<String>,
) : (String) -> Unit {
    override fun invoke(commodityId: String) {
        // The Ref itself is passed, so the handler reads and writes its current value.
        GenPagesProductProductListByCategoryProductListByCategory.handleCommodityActive(activeCommodityId = this.activeCommodityId, commodityId = commodityId)
    }
}
