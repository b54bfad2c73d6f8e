/*
 * Packages balance syncing as a zero-argument callable over the reactive balance holder.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// 绑定余额状态，调用时把缓存的余额同步到页面。
internal class SyncCachedXBBalance(private val balanceInfo: Ref<XBBalanceInfo>): () -> Unit {
    override fun invoke() {
        GenPagesMineXbXbRecordXbRecord.setupLambda22GenSyncCachedXBBalanceFn(balanceInfo)
    }
}
