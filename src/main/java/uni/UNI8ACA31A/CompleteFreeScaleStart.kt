/*
 * Finishes starting a free scale by forwarding the commodity, the loading handle, the bound
 * starter and the shared startingScaleProductId ref to the page function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class CompleteFreeScaleStart(private val createScaleTestAndStart: KFunction<UTSPromise<Unit>>, private val tag: String, private val startingScaleProductId: Ref<String>) : (ScaleCollectCommodityInfo, DelayedLoadingHandle) -> UTSPromise<Unit> {
    override fun invoke(p1: ScaleCollectCommodityInfo, p2: DelayedLoadingHandle): UTSPromise<Unit> {
        // The page function's promise is returned unchanged, so callers wait on that work
        // directly.
        return GenPagesMineCollectListComponentsCollectScaleList.gen_completeFreeScaleStart_fn(createScaleTestAndStart, tag, startingScaleProductId, p1, p2)
    }
}
