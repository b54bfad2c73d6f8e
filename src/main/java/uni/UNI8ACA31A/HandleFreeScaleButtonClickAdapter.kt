/*
 * Captures what the free-scale button handler needs (the item-click callback, the reactive
 * starting product id, the permission poller and the log tag). Each clicked item and its
 * delayed-loading handle go to gen_handleFreeScaleButtonClick_fn, and that call's promise is
 * returned.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class HandleFreeScaleButtonClickAdapter(private val handleItemClick: KFunction<Unit>, private val startingScaleProductId: Ref<String>, private val pollFreeScalePermissionAndStart: KFunction<Unit>, private val TAG: String) : (ScaleCollectItem, DelayedLoadingHandle) -> UTSPromise<Unit> {
    override fun invoke(item: ScaleCollectItem, handle: DelayedLoadingHandle): UTSPromise<Unit> {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_handleFreeScaleButtonClick_fn(handleItemClick, startingScaleProductId, pollFreeScalePermissionAndStart, TAG, item, handle)
    }
}
