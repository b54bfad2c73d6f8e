/*
 * Gives a Boolean for each item by handing the item, the captured price-number lookup and the
 * VIP-text lookup to the goods-list helper, returning its result.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShouldShowDiscountBadge (private val getProductPriceNumber: KFunction<Number>, private val getCurrentVipPriceText: KFunction<String>): Function1<ProductPageItem, Boolean> {
    override fun invoke(item: ProductPageItem): Boolean {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.setupLambda10GenShouldShowDiscountBadgeFn(getProductPriceNumber, getCurrentVipPriceText, item)
    }
}
