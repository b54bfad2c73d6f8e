/*
 * Captures what the course list's refresh handler needs and passes it along on each no-argument
 * call. The Ref and box fields are shared with setup, so whatever the helper writes to refreshing,
 * refreshLocked or refreshStartedAt is seen by every other wrapper built from the same objects.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesMineCollectListComponentsCollectCourseListSetupHandleRefresh : Function0<Unit> {
    private var refreshLocked: kotlin.jvm.internal.Ref.BooleanRef;
    private var props: GenPagesMineCollectListComponentsCollectCourseList;
    private var refreshStartedAt: kotlin.jvm.internal.Ref.ObjectRef<Number>;
    private var refreshing: Ref<Boolean>;
    private var loadList: KFunction<Unit>;
    /**
     * Fixed at construction and never reassigned here, so a later change in setup does not reach
     * it.
     */
    private var pageSize: Number;
    private var instance: ComponentInternalInstance?;
    constructor(refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, props: GenPagesMineCollectListComponentsCollectCourseList, refreshStartedAt: kotlin.jvm.internal.Ref.ObjectRef<Number>, refreshing: Ref<Boolean>, loadList: KFunction<Unit>, pageSize: Number, instance: ComponentInternalInstance?) {
        this.refreshLocked = refreshLocked
        this.props = props
        this.refreshStartedAt = refreshStartedAt
        this.refreshing = refreshing
        this.loadList = loadList
        this.pageSize = pageSize
        this.instance = instance
    }
    override fun invoke() {
        // Arguments go out in constructor order; keep both sides in step when adding or moving a
        // parameter.
        return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_handleRefresh_fn`(this.refreshLocked, this.props, this.refreshStartedAt, this.refreshing, this.loadList, this.pageSize, this.instance)
    }
}
