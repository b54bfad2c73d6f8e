/*
 * Wraps the free-scale permission polling step as a function value: the constructor captures a
 * shared Ref for the starting product id, a completion function and a tag, and each call forwards
 * them with product, store id and auth modal to a helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.reflect.KFunction
import io.dcloud.uts.UTSPromise

internal class PollFreeScalePermissionAndStartFunction(private val startingScaleProductId: Ref<String>, private val completeFreeScaleStart: KFunction<UTSPromise<Unit>>, private val tag: String): (`product`: HomeProductItem, `storeId`: Number, `authModal`: DelayedLoadingHandle) -> Unit {
    override fun invoke(`product`: HomeProductItem, `storeId`: Number, `authModal`: DelayedLoadingHandle) {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.setupLambda9GenPollFreeScalePermissionAndStartFn(this.startingScaleProductId, this.completeFreeScaleStart, this.tag, `product`, `storeId`, `authModal`);
    }
}
