/*
 * Adapts a two-argument tap handler: each call forwards the item and DelayedLoadingHandle, plus
 * four captured values, to a static helper and returns its UTSPromise unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleFreeScaleButtonTap (private val openProductDetails: KFunction<UTSPromise<Unit>>, private val startingScaleProductId: Ref<String>, private val pollFreeScalePermissionAndStart: KFunction<Unit>, private val tag: String): Function2<HomeProductItem, DelayedLoadingHandle, UTSPromise<Unit>> {
    override fun invoke(item: HomeProductItem, handle: DelayedLoadingHandle): UTSPromise<Unit> {
        // The Ref object itself is passed on, so the helper works with its live value rather than
        // one fixed at construction.
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_handleFreeScaleButtonTap_fn`(openProductDetails, startingScaleProductId, pollFreeScalePermissionAndStart, tag, item, handle)
    }
}
