/*
 * Binds openProductDetails into a one-argument tap handler. Each call forwards it and the tapped
 * item to a static function on GenPagesProductComponentsHomeProductList and returns the resulting
 * promise unchanged.
 */
package uni.app

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import uni.UNI8ACA31A.*

internal class HandleItemTapFn : (HomeProductItem) -> UTSPromise<Unit> {
			private val openProductDetails: KFunction<UTSPromise<Unit>>;
			constructor(openProductDetails: KFunction<UTSPromise<Unit>>) {
				this.openProductDetails = openProductDetails;
			}
			override operator fun invoke(item: HomeProductItem): UTSPromise<Unit> {
				return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_handleItemTap_fn`(openProductDetails, item);
			}
		}
