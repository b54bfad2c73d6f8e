/*
 * Holds the refresh lock, list loader, page-number ref and page size, and passes all of them to
 * the component's static load-more routine on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupHandleLoadMore : Function0<Unit> {
    /**
     * Kept as a shared box, so the routine reads the lock's current value, not one fixed when this
     * object was built.
     */
    private var refreshLocked: kotlin.jvm.internal.Ref.BooleanRef;
    private var loadList: KFunction<Unit>;
    private var pageNum: Ref<Number>;
    private var pageSize: Number;
    constructor(refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, loadList: KFunction<Unit>, pageNum: Ref<Number>, pageSize: Number) {
        this.refreshLocked = refreshLocked
        this.loadList = loadList
        this.pageNum = pageNum
        this.pageSize = pageSize
    }
    override fun invoke() {
        return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_handleLoadMore_fn`(this.refreshLocked, this.loadList, this.pageNum, this.pageSize)
    }
}
