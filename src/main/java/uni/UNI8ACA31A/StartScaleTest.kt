/*
 * Holds the captured scale-entry function and, for each item and product id, returns the promise
 * the goods-list helper creates, which a caller can chain on.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class StartScaleTest (private val showScaleWriteEntry: KFunction<Unit>): Function2<ProductPageItem, String, UTSPromise<Unit>> {
    override fun invoke(item: ProductPageItem, productId: String): UTSPromise<Unit> {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.setupLambda10GenStartScaleTestFn(showScaleWriteEntry, item, productId)
    }
}
