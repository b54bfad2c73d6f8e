/*
 * Bundles the state needed to fetch one page of collected courses into a six-argument callable.
 * The fields fall into shared boxes (componentDisposed, refreshLocked, requestSequence), reactive
 * refs that the static loader reads and writes (loading, refreshing, list data, page counters,
 * failure flag), and helper functions it calls along the way. Each invoke hands every field plus
 * its six arguments, in a fixed order, to the component class's static list loader, so a caller
 * only supplies the per-call arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupLoadList : Function6<Number, Number, Boolean, Boolean, Boolean, Boolean, Unit> {
    /**
     * Boolean box shared with whatever marks the component as gone; the loader reads it through
     * the box at call time rather than as a value fixed at construction.
     */
    private var componentDisposed: kotlin.jvm.internal.Ref.BooleanRef;
    private var props: GenPagesMineCollectListComponentsCollectCourseList;
    private var listLoading: Ref<Boolean>;
    private var refreshLocked: kotlin.jvm.internal.Ref.BooleanRef;
    private var refreshing: Ref<Boolean>;
    private var loadingMore: Ref<Boolean>;
    private var canLoadMore: KFunction<Boolean>;
    private var cancelRefreshCycle: KFunction<Unit>;
    private var listData: Ref<UTSArray<CourseCollectItem>>;
    private var hasFirstPageLoaded: Ref<Boolean>;
    private var listLoadFailed: Ref<Boolean>;
    /**
     * Object box holding a Number, so a value the loader stores there is seen by later calls
     * through the same box.
     */
    private var requestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>;
    private var loadingScope: DelayedLoadingScope;
    private var buildCourseCollectPageResult: KFunction<CourseCollectPageResult>;
    /**
     * Page counters the loader can update; pageSize, unlike pageNum and totalPages, is a plain
     * value fixed when this object is built.
     */
    private var pageNum: Ref<Number>;
    private var pageSize: Number;
    private var totalPages: Ref<Number>;
    private var resetCollectCourseScrollTop: KFunction<Unit>;
    private var tag: String;
    private var scheduleRefreshFinish: KFunction<Unit>;
    constructor(componentDisposed: kotlin.jvm.internal.Ref.BooleanRef, props: GenPagesMineCollectListComponentsCollectCourseList, listLoading: Ref<Boolean>, refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, refreshing: Ref<Boolean>, loadingMore: Ref<Boolean>, canLoadMore: KFunction<Boolean>, cancelRefreshCycle: KFunction<Unit>, listData: Ref<UTSArray<CourseCollectItem>>, hasFirstPageLoaded: Ref<Boolean>, listLoadFailed: Ref<Boolean>, requestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>, loadingScope: DelayedLoadingScope, buildCourseCollectPageResult: KFunction<CourseCollectPageResult>, pageNum: Ref<Number>, pageSize: Number, totalPages: Ref<Number>, resetCollectCourseScrollTop: KFunction<Unit>, tag: String, scheduleRefreshFinish: KFunction<Unit>) {
        this.componentDisposed = componentDisposed
        this.props = props
        this.listLoading = listLoading
        this.refreshLocked = refreshLocked
        this.refreshing = refreshing
        this.loadingMore = loadingMore
        this.canLoadMore = canLoadMore
        this.cancelRefreshCycle = cancelRefreshCycle
        this.listData = listData
        this.hasFirstPageLoaded = hasFirstPageLoaded
        this.listLoadFailed = listLoadFailed
        this.requestSequence = requestSequence
        this.loadingScope = loadingScope
        this.buildCourseCollectPageResult = buildCourseCollectPageResult
        this.pageNum = pageNum
        this.pageSize = pageSize
        this.totalPages = totalPages
        this.resetCollectCourseScrollTop = resetCollectCourseScrollTop
        this.tag = tag
        this.scheduleRefreshFinish = scheduleRefreshFinish
    }
    /**
     * The six arguments are passed straight through after the twenty stored fields; their order
     * must match the static loader's parameter list, since nothing here names or checks them.
     */
    override fun invoke(p1: Number, p2: Number, p3: Boolean, p4: Boolean, p5: Boolean, p6: Boolean) {
        return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_loadList_fn`(this.componentDisposed, this.props, this.listLoading, this.refreshLocked, this.refreshing, this.loadingMore, this.canLoadMore, this.cancelRefreshCycle, this.listData, this.hasFirstPageLoaded, this.listLoadFailed, this.requestSequence, this.loadingScope, this.buildCourseCollectPageResult, this.pageNum, this.pageSize, this.totalPages, this.resetCollectCourseScrollTop, this.tag, this.scheduleRefreshFinish, p1, p2, p3, p4, p5, p6)
    }
}
