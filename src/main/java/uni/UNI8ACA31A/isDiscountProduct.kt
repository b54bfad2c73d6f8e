/*
 * Builds a predicate for discounted items: the promotion type must equal
 * SECTION_PROMOTION_DISCOUNT and the price must be above zero, so a discount item priced 0 gives
 * false.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal fun isDiscountProduct(getProductPromotionType: KFunction<String>, SECTION_PROMOTION_DISCOUNT: String, getProductPriceNumber: KFunction<Number>): (item: ProductPageItem) -> Boolean {
    return fun(item): Boolean {
        return if (getProductPromotionType.call(item) == SECTION_PROMOTION_DISCOUNT) {
            getProductPriceNumber.call(item).toDouble() > 0
        } else {
            false
        }
        ;
    }
    ;
}
