/*
 * Marks a commodity as active by passing its id and the activeCommodityId ref to the page helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleCommodityActiveFn(
    private val activeCommodityId: Ref<String>
) : (String) -> Unit {
    override fun invoke(commodityId: String): Unit {
        return GenPagesProductProductListBySectionProductListBySection.setupLambda38GenHandleCommodityActiveFn(this.activeCommodityId, commodityId)
    }
}
