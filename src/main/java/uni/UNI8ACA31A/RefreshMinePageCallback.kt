/*
 * Bundles two function references into a zero-argument callback that hands both to
 * GenPagesMineTabMineTabMine when invoked.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class RefreshMinePageCallback(private val refreshUserInfo: KFunction<Unit>, private val refreshMineData: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMineTabMineTabMine.setupLambda29GenRefreshMinePageFn(refreshUserInfo, refreshMineData)
    }
}
