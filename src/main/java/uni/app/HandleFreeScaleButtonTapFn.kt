/*
 * Turns a tap on a free-scale button into a two-argument callable. It stores the details-opening
 * function, a shared Ref, the polling function and a tag string at construction, then forwards
 * them with the item and its loading handle to a static function on
 * GenPagesProductComponentsHomeProductList.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import uni.UNI8ACA31A.*

internal class HandleFreeScaleButtonTapFn : (HomeProductItem, DelayedLoadingHandle) -> UTSPromise<Unit> {
			private val openProductDetails: KFunction<UTSPromise<Unit>>;
			// This is the same Ref object the constructor received, not a copy, so changes made
			// through it during a call reach every holder of that Ref.
			private val startingScaleProductId: Ref<String>;
			private val pollFreeScalePermissionAndStart: KFunction<Unit>;
			private val TAG: String;
			constructor(openProductDetails: KFunction<UTSPromise<Unit>>, startingScaleProductId: Ref<String>, pollFreeScalePermissionAndStart: KFunction<Unit>, TAG: String) {
				this.openProductDetails = openProductDetails;
				this.startingScaleProductId = startingScaleProductId;
				this.pollFreeScalePermissionAndStart = pollFreeScalePermissionAndStart;
				this.TAG = TAG;
			}
			override operator fun invoke(item: HomeProductItem, loadingHandle: DelayedLoadingHandle): UTSPromise<Unit> {
				return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_handleFreeScaleButtonTap_fn`(openProductDetails, startingScaleProductId, pollFreeScalePermissionAndStart, TAG, item, loadingHandle);
			}
		}
