/*
 * Function object that keeps a String-returning getProductPriceValue reference and hands it, with
 * each item, to the goods list's getProductPriceText function, returning its string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * 获取商品价格文本
 */
internal class GetProductPriceText : Function1<HomeProductItem, String> {
    private val getProductPriceValue: KFunction<String>;
    constructor(getProductPriceValue: KFunction<String>) {
        this.getProductPriceValue = getProductPriceValue;
    }
    override fun invoke(item: HomeProductItem): String {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_getProductPriceText_fn`(this.getProductPriceValue, item);
    }
}
