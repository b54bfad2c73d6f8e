/*
 * On each no-argument call, passes the shared refreshing Ref and the releaseRefreshLock function
 * to the course list's restore helper; the function is passed uncalled, so the helper decides
 * whether and when it runs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesMineCollectListComponentsCollectCourseListSetupHandleRefresherRestore : Function0<Unit> {
    private var refreshing: Ref<Boolean>;
    private var releaseRefreshLock: KFunction<Unit>;
    constructor(refreshing: Ref<Boolean>, releaseRefreshLock: KFunction<Unit>) {
        this.refreshing = refreshing
        this.releaseRefreshLock = releaseRefreshLock
    }
    override fun invoke() {
        return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_handleRefresherRestore_fn`(this.refreshing, this.releaseRefreshLock)
    }
}
