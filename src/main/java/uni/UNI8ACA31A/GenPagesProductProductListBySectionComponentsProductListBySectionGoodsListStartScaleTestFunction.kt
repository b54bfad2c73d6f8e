/*
 * Fixes the showScaleWriteEntry function and passes it, with each product and store id, to
 * setupLambda9GenStartScaleTestFn. It returns that function's promise so callers can chain on it.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class GenPagesProductProductListBySectionComponentsProductListBySectionGoodsListStartScaleTestFunction(private val showScaleWriteEntry: KFunction<Unit>): (`product`: HomeProductItem, `storeId`: String) -> UTSPromise<Unit> {
    override fun invoke(`product`: HomeProductItem, `storeId`: String): UTSPromise<Unit> {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.setupLambda9GenStartScaleTestFn(this.showScaleWriteEntry, `product`, `storeId`);
    }
}
