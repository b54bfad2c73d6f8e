/*
 * Passes the same captured reactive string reference to GenPagesMineTabMineTabMine whenever this
 * callback runs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class SyncCachedXBBalanceCallback(private val xb: Ref<String>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMineTabMineTabMine.setupLambda29GenSyncCachedXBBalanceFn(xb)
    }
}
