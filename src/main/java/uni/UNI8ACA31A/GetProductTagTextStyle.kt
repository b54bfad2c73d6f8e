/*
 * Turns a HomeProductItem into a text style string by passing it, with the captured getFirstTag
 * reference, to a static helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GetProductTagTextStyle (private val getFirstTag: KFunction<ProductPageTagItem?>): Function1<HomeProductItem, String> {
    override fun invoke(item: HomeProductItem): String {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_getProductTagTextStyle_fn`(getFirstTag, item)
    }
}
