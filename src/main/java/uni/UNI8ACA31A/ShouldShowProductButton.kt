/*
 * Yields a Boolean for each item from the goods-list helper, which receives the item together with
 * the captured button-text lookup.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShouldShowProductButton (private val getProductButtonText: KFunction<String>): Function1<ProductPageItem, Boolean> {
    override fun invoke(item: ProductPageItem): Boolean {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.setupLambda10GenShouldShowProductButtonFn(getProductButtonText, item)
    }
}
