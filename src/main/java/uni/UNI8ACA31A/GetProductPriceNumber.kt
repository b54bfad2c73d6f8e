/*
 * Function object that keeps a String-returning getProductPriceValue reference and hands it, with
 * each item, to the goods list's getProductPriceNumber function, which returns a Number.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * 获取商品价格数字
 */
internal class GetProductPriceNumber : Function1<HomeProductItem, Number> {
    private val getProductPriceValue: KFunction<String>;
    constructor(getProductPriceValue: KFunction<String>) {
        this.getProductPriceValue = getProductPriceValue;
    }
    override fun invoke(item: HomeProductItem): Number {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_getProductPriceNumber_fn`(this.getProductPriceValue, item);
    }
}
