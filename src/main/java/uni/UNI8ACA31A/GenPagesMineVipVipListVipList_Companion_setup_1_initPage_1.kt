/*
 * Initializes the page by passing the status-bar and bottom safe-area rpx refs and the list loader
 * to the page's init routine.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineVipVipListVipList_Companion_setup_1_initPage_1: Function0<Unit> {
    /**
     * These are reactive refs, so sizes written into them are seen by anything reading the same
     * refs.
     */
    val statusBarRpx: Ref<Number>;
    val bottomSafeRpx: Ref<Number>;
    val loadVipList: KFunction<Unit>;
    constructor(statusBarRpx: Ref<Number>, bottomSafeRpx: Ref<Number>, loadVipList: KFunction<Unit>) {
        this.statusBarRpx = statusBarRpx
        this.bottomSafeRpx = bottomSafeRpx
        this.loadVipList = loadVipList
    }
    override fun invoke() {
        return GenPagesMineVipVipListVipList.setupLambda30GenInitPageFn(this.statusBarRpx, this.bottomSafeRpx, this.loadVipList)
    }
}
