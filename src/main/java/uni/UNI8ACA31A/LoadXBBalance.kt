/*
 * Packages balance loading as a zero-argument callable whose promise lets callers wait for it to
 * finish.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// 绑定余额缓存同步函数与余额状态，调用时返回余额加载的 Promise。
internal class LoadXBBalance(private val syncCachedXBBalance: KFunction<Unit>, private val balanceInfo: Ref<XBBalanceInfo>): () -> UTSPromise<Unit> {
    /**
     * The sync function is handed on as a reference and is not called here.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMineXbXbRecordXbRecord.setupLambda22GenLoadXBBalanceFn(syncCachedXBBalance, balanceInfo)
    }
}
