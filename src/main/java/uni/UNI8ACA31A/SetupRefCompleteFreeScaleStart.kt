/*
 * Wraps the completeFreeScaleStart step as a callable object. It holds four values captured at
 * setup and passes them, with each item and loading handle, to a static function on
 * GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupRefCompleteFreeScaleStart(private val reportProductClick: KFunction<Unit>, private val createScaleTestAndStart: KFunction<UTSPromise<Unit>>, private val tag: String, private val startingScaleProductId: Ref<String>) : Function2<ProductPageItem, DelayedLoadingHandle, UTSPromise<Unit>> {
    /**
     * The returned promise is the target function's own result, passed back unchanged.
     */
    override operator fun invoke(item: ProductPageItem, handle: DelayedLoadingHandle): UTSPromise<Unit> {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_completeFreeScaleStart_fn`(reportProductClick, createScaleTestAndStart, tag, startingScaleProductId, item, handle)
    }
}
