/*
 * Function object that keeps a Boolean-returning function reference plus discount and normal icon
 * strings, fixed at construction. Each call passes all three and the item to the goods list's
 * getProductPriceIcon function and returns its string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * 获取商品价格图标
 */
internal class GetProductPriceIcon : Function1<HomeProductItem, String> {
    private val shouldShowDiscountBadge: KFunction<Boolean>;
    private val discountPriceIcon: String;
    private val normalPriceIcon: String;
    /**
     * Both icon parameters are Strings, so passing them in reverse order compiles.
     */
    constructor(shouldShowDiscountBadge: KFunction<Boolean>, discountPriceIcon: String, normalPriceIcon: String) {
        this.shouldShowDiscountBadge = shouldShowDiscountBadge;
        this.discountPriceIcon = discountPriceIcon;
        this.normalPriceIcon = normalPriceIcon;
    }
    override fun invoke(item: HomeProductItem): String {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_getProductPriceIcon_fn`(this.shouldShowDiscountBadge, this.discountPriceIcon, this.normalPriceIcon, item);
    }
}
