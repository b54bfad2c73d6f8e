/*
 * A callable that yields a button background string for each item. It carries the continue-check
 * function and two image strings fixed at construction, and passes them in that order, with the
 * item, to a static function on GenPagesProductComponentsHomeProductList.
 */
package uni.app

import kotlin.reflect.KFunction
import uni.UNI8ACA31A.*

internal class GetProductButtonBgFn : (HomeProductItem) -> String {
			private val isContinueProduct: KFunction<Boolean>;
			private val CONTINUE_BUTTON_IMAGE: String;
			private val START_BUTTON_IMAGE: String;
			constructor(isContinueProduct: KFunction<Boolean>, CONTINUE_BUTTON_IMAGE: String, START_BUTTON_IMAGE: String) {
				this.isContinueProduct = isContinueProduct;
				this.CONTINUE_BUTTON_IMAGE = CONTINUE_BUTTON_IMAGE;
				this.START_BUTTON_IMAGE = START_BUTTON_IMAGE;
			}
			override operator fun invoke(item: HomeProductItem): String {
				return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_getProductButtonBg_fn`(isContinueProduct, CONTINUE_BUTTON_IMAGE, START_BUTTON_IMAGE, item);
			}
		}
