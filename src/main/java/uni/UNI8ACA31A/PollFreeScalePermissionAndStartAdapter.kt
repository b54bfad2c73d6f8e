/*
 * Binds the reactive starting product id, the completion callback and the log tag. Each call, with
 * commodity info, attempt count and loading handle, then reaches
 * gen_pollFreeScalePermissionAndStart_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class PollFreeScalePermissionAndStartAdapter(private val startingScaleProductId: Ref<String>, private val completeFreeScaleStart: KFunction<UTSPromise<Unit>>, private val TAG: String) : (ScaleCollectCommodityInfo, Number, DelayedLoadingHandle) -> Unit {
    override fun invoke(info: ScaleCollectCommodityInfo, attempt: Number, handle: DelayedLoadingHandle) {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_pollFreeScalePermissionAndStart_fn(startingScaleProductId, completeFreeScaleStart, TAG, info, attempt, handle)
    }
}
