/*
 * Binds the startScaleTest function into a one-argument callable. Each invocation forwards that
 * function and the given item to a static function on GenPagesProductComponentsHomeProductList and
 * returns its promise unchanged.
 */
package uni.app

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import uni.UNI8ACA31A.*

internal class CreateScaleTestAndStartFn : (HomeProductItem) -> UTSPromise<Unit> {
			private val startScaleTest: KFunction<UTSPromise<Unit>>;
			constructor(startScaleTest: KFunction<UTSPromise<Unit>>) {
				this.startScaleTest = startScaleTest;
			}
			override operator fun invoke(item: HomeProductItem): UTSPromise<Unit> {
				return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_createScaleTestAndStart_fn`(startScaleTest, item);
			}
		}
