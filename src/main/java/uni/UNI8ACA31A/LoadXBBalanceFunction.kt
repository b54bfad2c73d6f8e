/*
 * Binds the cached-balance sync function and the balance ref into a no-argument function returning
 * a promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class LoadXBBalanceFunction(private val syncCachedXBBalance: KFunction<Unit>, private val balanceInfo: Ref<XBBalanceInfo>): () -> UTSPromise<Unit> {
    /**
     * Both captured values are forwarded unchanged on each call.
     */
    override inline fun invoke(): UTSPromise<Unit> = GenPagesMineXbRechargeXBRechargeXB.gen_loadXBBalance_fn(syncCachedXBBalance, balanceInfo)
}
