/*
 * Wraps a captured getFirstTag function reference as a callable that maps a HomeProductItem to a
 * style string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GetProductTagStyle (private val getFirstTag: KFunction<ProductPageTagItem?>): Function1<HomeProductItem, String> {
    override fun invoke(item: HomeProductItem): String {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_getProductTagStyle_fn`(getFirstTag, item)
    }
}
