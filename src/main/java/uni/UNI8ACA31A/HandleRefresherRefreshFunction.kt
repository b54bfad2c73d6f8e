/*
 * Wraps a refresh handler that lives inside a list component's setup as a callable Kotlin function
 * reference, so it can be passed around as a plain () -> Unit. Construction captures the handler's
 * whole environment. Each invoke then hands every captured value, unchanged and in one fixed
 * order, to the static setup$lambda$14$gen_handleRefresherRefresh_fn on
 * GenPagesMainComponentsMessageHomeMessageSystemList. The Ref.BooleanRef and Ref.ObjectRef boxes
 * and the reactive Ref values are shared by reference with the setup scope, so anything the
 * handler writes to them is seen by every other closure holding the same boxes.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The arity of 0 handed to FunctionReferenceImpl matches the () -> Unit shape; a wrapper with a
 * different argument count would need a different arity and signature string.
 */
internal class HandleRefresherRefreshFunction : FunctionReferenceImpl, () -> Unit {
    /**
     * These are mutable boxes rather than plain values, so reads through them during invoke see
     * the current lock, start time and sequence number, not the ones from construction.
     */
    private val refreshLocked: kotlin.jvm.internal.Ref.BooleanRef
    private val refreshStartedAt: kotlin.jvm.internal.Ref.ObjectRef<Number>
    private val refresherTriggered: Ref<Boolean>
    private val instance: ComponentInternalInstance
    private val pageDisposed: kotlin.jvm.internal.Ref.BooleanRef
    private val loading: Ref<Boolean>
    private val loadingMore: Ref<Boolean>
    /**
     * The KFunction fields are callable references to sibling helpers, passed through untouched;
     * this class never calls them itself.
     */
    private val canLoadMore: KFunction<Boolean>
    private val cancelRefreshCycle: KFunction<Unit>
    private val requestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>
    /**
     * Stored directly instead of in a box, so every invoke passes the same page size this object
     * was built with.
     */
    private val noticePageSize: Number
    private val readResponseCode: KFunction<Number>
    private val isSuccessCode: KFunction<Boolean>
    private val getDataObject: KFunction<UTSJSONObject?>
    private val buildItems: KFunction<UTSArray<NoticeListItem>>
    private val getRecords: KFunction<UTSArray<UTSJSONObject>>
    private val items: Ref<UTSArray<NoticeListItem>>
    private val pageNum: Ref<Number>
    private val readNumberLike: KFunction<Number>
    private val totalPages: Ref<Number>
    private val shouldResetScrollTopAfterReload: kotlin.jvm.internal.Ref.BooleanRef
    private val resetScrollPosition: KFunction<Unit>
    private val scheduleRefreshFinish: KFunction<Unit>
    // Reflection metadata describing the referenced setup-local function
    constructor(refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, refreshStartedAt: kotlin.jvm.internal.Ref.ObjectRef<Number>, refresherTriggered: Ref<Boolean>, instance: ComponentInternalInstance, pageDisposed: kotlin.jvm.internal.Ref.BooleanRef, loading: Ref<Boolean>, loadingMore: Ref<Boolean>, canLoadMore: KFunction<Boolean>, cancelRefreshCycle: KFunction<Unit>, requestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>, noticePageSize: Number, readResponseCode: KFunction<Number>, isSuccessCode: KFunction<Boolean>, getDataObject: KFunction<UTSJSONObject?>, buildItems: KFunction<UTSArray<NoticeListItem>>, getRecords: KFunction<UTSArray<UTSJSONObject>>, items: Ref<UTSArray<NoticeListItem>>, pageNum: Ref<Number>, readNumberLike: KFunction<Number>, totalPages: Ref<Number>, shouldResetScrollTopAfterReload: kotlin.jvm.internal.Ref.BooleanRef, resetScrollPosition: KFunction<Unit>, scheduleRefreshFinish: KFunction<Unit>) : super(0, Intrinsics.Kotlin::class.java, "gen_handleRefresherRefresh_fn", "setup\$lambda\$14\$gen_handleRefresherRefresh_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0) {
        // Each field is assigned exactly once here and never reassigned, so the captured
        // environment is fixed for the object's lifetime; only the contents of the boxes and refs
        // can change.
        this.refreshLocked = refreshLocked
        this.refreshStartedAt = refreshStartedAt
        this.refresherTriggered = refresherTriggered
        this.instance = instance
        this.pageDisposed = pageDisposed
        this.loading = loading
        this.loadingMore = loadingMore
        this.canLoadMore = canLoadMore
        this.cancelRefreshCycle = cancelRefreshCycle
        this.requestSequence = requestSequence
        this.noticePageSize = noticePageSize
        this.readResponseCode = readResponseCode
        this.isSuccessCode = isSuccessCode
        this.getDataObject = getDataObject
        this.buildItems = buildItems
        this.getRecords = getRecords
        this.items = items
        this.pageNum = pageNum
        this.readNumberLike = readNumberLike
        this.totalPages = totalPages
        this.shouldResetScrollTopAfterReload = shouldResetScrollTopAfterReload
        this.resetScrollPosition = resetScrollPosition
        this.scheduleRefreshFinish = scheduleRefreshFinish
    }
    override fun invoke() {
        // Argument order must match the target's parameter list and the signature string given to
        // super. Several neighbouring parameters share a type (Ref, BooleanRef, KFunction), so
        // swapping two of them still compiles but silently feeds the wrong value.
        GenPagesMainComponentsMessageHomeMessageSystemList.`setup$lambda$14$gen_handleRefresherRefresh_fn`(this.refreshLocked, this.refreshStartedAt, this.refresherTriggered, this.instance, this.pageDisposed, this.loading, this.loadingMore, this.canLoadMore, this.cancelRefreshCycle, this.requestSequence, this.noticePageSize, this.readResponseCode, this.isSuccessCode, this.getDataObject, this.buildItems, this.getRecords, this.items, this.pageNum, this.readNumberLike, this.totalPages, this.shouldResetScrollTopAfterReload, this.resetScrollPosition, this.scheduleRefreshFinish);
    }
}
