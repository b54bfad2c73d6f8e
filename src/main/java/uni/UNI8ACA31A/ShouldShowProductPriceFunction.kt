/*
 * Returns, for one product, the Boolean the price helper computes from two captured checks, button
 * visibility and free product, both passed with the product.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShouldShowProductPriceFunction(private val shouldShowProductButton: KFunction<Boolean>, private val isFreeProduct: KFunction<Boolean>): (`product`: HomeProductItem) -> Boolean {
    override fun invoke(`product`: HomeProductItem): Boolean {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.setupLambda9GenShouldShowProductPriceFn(this.shouldShowProductButton, this.isFreeProduct, `product`);
    }
}
