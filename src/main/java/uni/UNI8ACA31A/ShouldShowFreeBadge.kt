/*
 * Returns the goods-list helper's Boolean for an item and passes along the captured price-number
 * lookup so the helper can consult it.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShouldShowFreeBadge (private val getProductPriceNumber: KFunction<Number>): Function1<ProductPageItem, Boolean> {
    override fun invoke(item: ProductPageItem): Boolean {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.setupLambda10GenShouldShowFreeBadgeFn(getProductPriceNumber, item)
    }
}
