/*
 * Wraps a two-flag refresh action: it stores the refresh lock, the component, the list-data ref,
 * the page size and the list loader, and on each call hands them with both flags to the static
 * refresh routine.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupRefreshCurrentList : Function2<Boolean, Boolean, Unit> {
    private var refreshLocked: kotlin.jvm.internal.Ref.BooleanRef;
    private var props: GenPagesMineCollectListComponentsCollectCourseList;
    private var listData: Ref<UTSArray<CourseCollectItem>>;
    private var pageSize: Number;
    /**
     * Stored as a function reference so the refresh routine decides when, and whether, to call it.
     */
    private var loadList: KFunction<Unit>;
    constructor(refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, props: GenPagesMineCollectListComponentsCollectCourseList, listData: Ref<UTSArray<CourseCollectItem>>, pageSize: Number, loadList: KFunction<Unit>) {
        this.refreshLocked = refreshLocked
        this.props = props
        this.listData = listData
        this.pageSize = pageSize
        this.loadList = loadList
    }
    override fun invoke(p1: Boolean, p2: Boolean) {
        return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_refreshCurrentList_fn`(this.refreshLocked, this.props, this.listData, this.pageSize, this.loadList, p1, p2)
    }
}
