/*
 * Returns, for one product, the Boolean the discount-badge helper computes from the captured
 * price-number function; no other state is held.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShouldShowDiscountBadgeFunction(private val getProductPriceNumber: KFunction<Number>): (`product`: HomeProductItem) -> Boolean {
    override fun invoke(`product`: HomeProductItem): Boolean {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.setupLambda9GenShouldShowDiscountBadgeFn(this.getProductPriceNumber, `product`);
    }
}
