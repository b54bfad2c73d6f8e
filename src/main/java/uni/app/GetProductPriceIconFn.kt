/*
 * A callable that yields a price icon string for each item. It keeps the discount-badge predicate
 * and two icon strings given at construction and passes them, with the item, to a static function
 * on GenPagesProductComponentsHomeProductList.
 */
package uni.app

import kotlin.reflect.KFunction
import uni.UNI8ACA31A.*

internal class GetProductPriceIconFn : (HomeProductItem) -> String {
			private val shouldShowDiscountBadge: KFunction<Boolean>;
			// Both icon fields are plain Strings passed by position, so exchanging them at
			// construction would compile and silently swap the icons.
			private val DISCOUNT_PRICE_ICON: String;
			private val NORMAL_PRICE_ICON: String;
			constructor(shouldShowDiscountBadge: KFunction<Boolean>, DISCOUNT_PRICE_ICON: String, NORMAL_PRICE_ICON: String) {
				this.shouldShowDiscountBadge = shouldShowDiscountBadge;
				this.DISCOUNT_PRICE_ICON = DISCOUNT_PRICE_ICON;
				this.NORMAL_PRICE_ICON = NORMAL_PRICE_ICON;
			}
			override operator fun invoke(item: HomeProductItem): String {
				return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_getProductPriceIcon_fn`(shouldShowDiscountBadge, DISCOUNT_PRICE_ICON, NORMAL_PRICE_ICON, item);
			}
		}
