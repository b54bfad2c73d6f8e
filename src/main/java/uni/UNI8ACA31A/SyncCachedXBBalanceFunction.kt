/*
 * Binds the balance info ref into a no-argument function that runs the shared cached-balance sync
 * on it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal class SyncCachedXBBalanceFunction(private val balanceInfo: Ref<XBBalanceInfo>): () -> Unit {
    override inline fun invoke() = GenPagesMineXbRechargeXBRechargeXB.gen_syncCachedXBBalance_fn(balanceInfo)
}
