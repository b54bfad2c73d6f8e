/*
 * Refreshes the VIP list by passing the captured list loader to the page's refresh handler, which
 * receives the loader itself rather than its result.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMineVipVipListVipList_Companion_setup_1_handleVipListRefresh_1: Function0<Unit> {
    val loadVipList: KFunction<Unit>;
    constructor(loadVipList: KFunction<Unit>) {
        this.loadVipList = loadVipList
    }
    override fun invoke() {
        return GenPagesMineVipVipListVipList.setupLambda30GenHandleVipListRefreshFn(this.loadVipList)
    }
}
