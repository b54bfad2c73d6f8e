/*
 * Function object that captures a getFirstTag reference returning a ProductPageTagItem and passes
 * it, with each item, to the goods list's getProductTagName function, returning a String.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * 获取商品标签名称
 */
internal class GetProductTagName : Function1<HomeProductItem, String> {
    private val getFirstTag: KFunction<ProductPageTagItem>;
    constructor(getFirstTag: KFunction<ProductPageTagItem>) {
        this.getFirstTag = getFirstTag;
    }
    override fun invoke(item: HomeProductItem): String {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_getProductTagName_fn`(this.getFirstTag, item);
    }
}
