/*
 * Binds the startScaleTest reference once so callers only supply an item; invoke hands both to the
 * createScaleTestAndStart static function.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupRefCreateScaleTestAndStart(private val startScaleTest: KFunction<UTSPromise<Unit>>) : Function1<ProductPageItem, UTSPromise<Unit>> {
    override operator fun invoke(item: ProductPageItem): UTSPromise<Unit> {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_createScaleTestAndStart_fn`(startScaleTest, item)
    }
}
