/*
 * Holds the top and bottom rpx refs and hands both to the shared safe-area sync each time it is
 * called.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal class SyncSafeAreaFunction(private val pageTopRpx: Ref<Number>, private val pageBottomRpx: Ref<Number>): () -> Unit {
    override inline fun invoke() = GenPagesMineXbRechargeXBRechargeXB.gen_syncSafeArea_fn(pageTopRpx, pageBottomRpx)
}
