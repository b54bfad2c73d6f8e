/*
 * Holds the state gen_handleScaleButtonClick_fn needs: the loading scope, the free-product check,
 * the free-click handler, the item-click callback, the reactive starting product id,
 * startScaleTest, createScaleTestAndStart and the log tag. Each clicked item is passed with this
 * state, and the returned promise goes back to the caller.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class HandleScaleButtonClickAdapter(private val loadingScope: DelayedLoadingScope, private val isFreeProduct: KFunction<Boolean>, private val handleFreeScaleButtonClick: KFunction<UTSPromise<Unit>>, private val handleItemClick: KFunction<Unit>, private val startingScaleProductId: Ref<String>, private val startScaleTest: KFunction<UTSPromise<Unit>>, private val createScaleTestAndStart: KFunction<UTSPromise<Unit>>, private val TAG: String) : (ScaleCollectItem) -> UTSPromise<Unit> {
    override fun invoke(item: ScaleCollectItem): UTSPromise<Unit> {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_handleScaleButtonClick_fn(loadingScope, isFreeProduct, handleFreeScaleButtonClick, handleItemClick, startingScaleProductId, startScaleTest, createScaleTestAndStart, TAG, item)
    }
}
