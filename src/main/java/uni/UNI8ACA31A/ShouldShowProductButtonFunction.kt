/*
 * Returns, for one product, the Boolean the button helper computes from the captured button-text
 * function; no other state is held.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShouldShowProductButtonFunction(private val getProductButtonText: KFunction<String>): (`product`: HomeProductItem) -> Boolean {
    override fun invoke(`product`: HomeProductItem): Boolean {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.setupLambda9GenShouldShowProductButtonFn(this.getProductButtonText, `product`);
    }
}
