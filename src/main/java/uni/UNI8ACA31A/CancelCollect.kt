/*
 * Cancels a collected scale item by forwarding it, the removal callback and the tag to the shared
 * handler.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class CancelCollect(private val removeCancelledItem: KFunction<Unit>, private val tag: String) : (ScaleCollectItem) -> Unit {
    override fun invoke(p1: ScaleCollectItem) {
        GenPagesMineCollectListComponentsCollectScaleList.gen_cancelCollect_fn(removeCancelledItem, tag, p1)
    }
}
