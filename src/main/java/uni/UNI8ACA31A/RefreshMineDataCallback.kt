/*
 * Wraps three function references in a zero-argument callback that passes them to
 * GenPagesMineTabMineTabMine each time it is invoked.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class RefreshMineDataCallback(private val loadStatisticsData: KFunction<Unit>, private val loadXBBalance: KFunction<Unit>, private val loadActivityList: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        // The stored references are not called here; they are handed over unchanged on every
        // invocation.
        return GenPagesMineTabMineTabMine.setupLambda29GenRefreshMineDataFn(loadStatisticsData, loadXBBalance, loadActivityList)
    }
}
