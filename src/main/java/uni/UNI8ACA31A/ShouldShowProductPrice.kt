/*
 * Builds on two other captured Boolean functions, the button check and the free check, by passing
 * both with the item to the goods-list helper and returning its answer.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShouldShowProductPrice (private val shouldShowProductButton: KFunction<Boolean>, private val isFreeProduct: KFunction<Boolean>): Function1<ProductPageItem, Boolean> {
    override fun invoke(item: ProductPageItem): Boolean {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.setupLambda10GenShouldShowProductPriceFn(shouldShowProductButton, isFreeProduct, item)
    }
}
