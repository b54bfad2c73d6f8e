/*
 * A callable that returns an item's price text. It keeps the String-returning price-value function
 * given at construction and hands it, with the item, to a static function on
 * GenPagesProductComponentsHomeProductList.
 */
package uni.app

import kotlin.reflect.KFunction
import uni.UNI8ACA31A.*

internal class GetProductPriceTextFn : (HomeProductItem) -> String {
			private val getProductPriceValue: KFunction<String>;
			constructor(getProductPriceValue: KFunction<String>) {
				this.getProductPriceValue = getProductPriceValue;
			}
			override operator fun invoke(item: HomeProductItem): String {
				return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_getProductPriceText_fn`(getProductPriceValue, item);
			}
		}
