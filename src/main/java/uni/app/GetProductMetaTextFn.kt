/*
 * A stateless singleton that gets an item's meta text by delegating to
 * GenPagesProductComponentsHomeProductList.
 */
package uni.app
import uni.UNI8ACA31A.*

internal object GetProductMetaTextFn : (HomeProductItem) -> String {
			override operator fun invoke(item: HomeProductItem): String {
				return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_getProductMetaText_fn`(item);
			}
		}
