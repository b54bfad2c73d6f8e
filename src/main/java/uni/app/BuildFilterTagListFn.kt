/*
 * Wraps filter-tag building as a callable object: it keeps the sorting function given at
 * construction and passes it, with each products array, to a static function on
 * GenPagesProductComponentsHomeProductList, returning that function's tag array.
 */
package uni.app

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction
import uni.UNI8ACA31A.*

internal class BuildFilterTagListFn : (UTSArray<HomeProductItem>) -> UTSArray<HomeProductFilterTag> {
			private val sortFilterTagList: KFunction<UTSArray<HomeProductFilterTag>>;
			constructor(sortFilterTagList: KFunction<UTSArray<HomeProductFilterTag>>) {
				this.sortFilterTagList = sortFilterTagList;
			}
			override operator fun invoke(products: UTSArray<HomeProductItem>): UTSArray<HomeProductFilterTag> {
				return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_buildFilterTagList_fn`(sortFilterTagList, products);
			}
		}
