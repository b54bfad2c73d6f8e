/*
 * Packs a promotion-type lookup, the section's discount-promotion string and a price lookup into a
 * Boolean predicate on HomeProductItem. Each invoke passes all three and then the product, in that
 * order, to a static function on GenPagesProductComponentsHomeProductList and returns its result
 * directly.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Callable bound to the product list's isDiscountProduct check, carrying its captured state.
class IsDiscountProduct1 : (HomeProductItem) -> Boolean {
    private var getProductPromotionType: KFunction<String>;
    private var sectionPromotionDiscount: String;
    private var getProductPriceNumber: KFunction<Number>;
    constructor(getProductPromotionType: KFunction<String>, sectionPromotionDiscount: String, getProductPriceNumber: KFunction<Number>) {
        this.getProductPromotionType = getProductPromotionType;
        this.sectionPromotionDiscount = sectionPromotionDiscount;
        this.getProductPriceNumber = getProductPriceNumber;
    }
    override operator fun invoke(product: HomeProductItem): Boolean {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_isDiscountProduct_fn`(this.getProductPromotionType, this.sectionPromotionDiscount, this.getProductPriceNumber, product);
    }
}
