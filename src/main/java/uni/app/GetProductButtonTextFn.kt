/*
 * Produces a button label for an item. It forwards five values captured at construction, plus the
 * item, to a static function on GenPagesProductComponentsHomeProductList and returns that
 * function's string.
 */
package uni.app

import kotlin.reflect.KFunction
import uni.UNI8ACA31A.*

internal class GetProductButtonTextFn : (HomeProductItem) -> String {
			// The three business-type numbers and the two predicates are passed to the delegate by
			// position, in constructor order. Swapping two Number arguments here or at the call
			// site would still compile but would feed the wrong constant.
			private val SECTION_BUSINESS_TYPE_SCALE: Number;
			private val isContinueProduct: KFunction<Boolean>;
			private val isStartableProduct: KFunction<Boolean>;
			private val SECTION_BUSINESS_TYPE_COURSE: Number;
			private val SECTION_BUSINESS_TYPE_TOOL: Number;
			constructor(SECTION_BUSINESS_TYPE_SCALE: Number, isContinueProduct: KFunction<Boolean>, isStartableProduct: KFunction<Boolean>, SECTION_BUSINESS_TYPE_COURSE: Number, SECTION_BUSINESS_TYPE_TOOL: Number) {
				this.SECTION_BUSINESS_TYPE_SCALE = SECTION_BUSINESS_TYPE_SCALE;
				this.isContinueProduct = isContinueProduct;
				this.isStartableProduct = isStartableProduct;
				this.SECTION_BUSINESS_TYPE_COURSE = SECTION_BUSINESS_TYPE_COURSE;
				this.SECTION_BUSINESS_TYPE_TOOL = SECTION_BUSINESS_TYPE_TOOL;
			}
			override operator fun invoke(item: HomeProductItem): String {
				return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_getProductButtonText_fn`(SECTION_BUSINESS_TYPE_SCALE, isContinueProduct, isStartableProduct, SECTION_BUSINESS_TYPE_COURSE, SECTION_BUSINESS_TYPE_TOOL, item);
			}
		}
