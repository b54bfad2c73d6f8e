/*
 * A stateless singleton that gets an item's price value string by delegating to
 * GenPagesProductComponentsHomeProductList.
 */
package uni.app
import uni.UNI8ACA31A.*

internal object GetProductPriceValueFn : (HomeProductItem) -> String {
			override operator fun invoke(item: HomeProductItem): String {
				return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_getProductPriceValue_fn`(item);
			}
		}
