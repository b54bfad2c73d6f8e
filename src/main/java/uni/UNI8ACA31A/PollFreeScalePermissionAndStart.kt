/*
 * Packages a product-id ref, a promise-returning completion function and a tag into a
 * three-argument callable. Each call forwards these, plus the item, number and loading handle, to
 * the goods-list component helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The ref is only passed on here, never read, so the helper sees whatever value it holds when it
 * runs.
 */
internal class PollFreeScalePermissionAndStart (private val startingScaleProductId: Ref<String>, private val completeFreeScaleStart: KFunction<UTSPromise<Unit>>, private val tag: String): Function3<ProductPageItem, Number, DelayedLoadingHandle, Unit> {
    override fun invoke(item: ProductPageItem, number: Number, handle: DelayedLoadingHandle) {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.setupLambda10GenPollFreeScalePermissionAndStartFn(startingScaleProductId, completeFreeScaleStart, tag, item, number, handle)
    }
}
