/*
 * Packages the free-scale-start completion step as a two-argument callable. The two async
 * functions, the tag string and the shared Ref given at construction are stored once. Each call
 * hands them, with the item and its delayed loading handle, to a static function on
 * GenPagesProductComponentsHomeProductList and returns that function's promise as is.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import uni.UNI8ACA31A.*

internal class CompleteFreeScaleStartFn : (HomeProductItem, DelayedLoadingHandle) -> UTSPromise<Unit> {
			private val reportProductClick: KFunction<UTSPromise<Unit>>;
			private val createScaleTestAndStart: KFunction<UTSPromise<Unit>>;
			private val TAG: String;
			// This field holds the same Ref object the constructor received, not a copy, so any
			// change made through it during a call is seen by every other holder of that Ref.
			private val startingScaleProductId: Ref<String>;
			constructor(reportProductClick: KFunction<UTSPromise<Unit>>, createScaleTestAndStart: KFunction<UTSPromise<Unit>>, TAG: String, startingScaleProductId: Ref<String>) {
				this.reportProductClick = reportProductClick;
				this.createScaleTestAndStart = createScaleTestAndStart;
				this.TAG = TAG;
				this.startingScaleProductId = startingScaleProductId;
			}
			override operator fun invoke(item: HomeProductItem, loadingHandle: DelayedLoadingHandle): UTSPromise<Unit> {
				return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_completeFreeScaleStart_fn`(reportProductClick, createScaleTestAndStart, TAG, startingScaleProductId, item, loadingHandle);
			}
		}
