/*
 * A stateless singleton that gets an item's promotion type string by delegating to
 * GenPagesProductComponentsHomeProductList.
 */
package uni.app
import uni.UNI8ACA31A.*

internal object GetProductPromotionTypeFn : (HomeProductItem) -> String {
			override operator fun invoke(item: HomeProductItem): String {
				return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_getProductPromotionType_fn`(item);
			}
		}
