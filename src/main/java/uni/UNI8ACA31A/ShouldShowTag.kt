/*
 * Returns the goods-list helper's Boolean for an item, supplying the captured function that gives
 * its first tag.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShouldShowTag (private val getFirstTag: KFunction<ProductPageTagItem>): Function1<ProductPageItem, Boolean> {
    override fun invoke(item: ProductPageItem): Boolean {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.setupLambda10GenShouldShowTagFn(getFirstTag, item)
    }
}
