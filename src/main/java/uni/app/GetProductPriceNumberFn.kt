/*
 * A callable that returns an item's price as a Number. It keeps the String-returning price-value
 * function given at construction and hands it, with the item, to a static function on
 * GenPagesProductComponentsHomeProductList.
 */
package uni.app

import kotlin.reflect.KFunction
import uni.UNI8ACA31A.*

internal class GetProductPriceNumberFn : (HomeProductItem) -> Number {
			private val getProductPriceValue: KFunction<String>;
			constructor(getProductPriceValue: KFunction<String>) {
				this.getProductPriceValue = getProductPriceValue;
			}
			override operator fun invoke(item: HomeProductItem): Number {
				return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_getProductPriceNumber_fn`(getProductPriceValue, item);
			}
		}
