/*
 * Returns, for one product, the Boolean the tag helper computes from the captured first-tag
 * lookup; no other state is held.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShouldShowTagFunction(private val getFirstTag: KFunction<ProductPageTagItem>): (`product`: HomeProductItem) -> Boolean {
    override fun invoke(`product`: HomeProductItem): Boolean {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.setupLambda9GenShouldShowTagFn(this.getFirstTag, `product`);
    }
}
