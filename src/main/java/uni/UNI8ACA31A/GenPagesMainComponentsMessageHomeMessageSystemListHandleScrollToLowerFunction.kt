/*
 * Wraps a zero-argument function reference that forwards to the system list's setup-local
 * scroll-to-lower function, handing it twenty-one captured values. The constructor stores each
 * argument in a field of the same name, and invoke passes them back unchanged. Because Vue Refs
 * and Kotlin Ref boxes are passed as objects, any write the forwarded function makes through them
 * is seen by every other holder of the same object. Arity 0 in the super call matches the () ->
 * Unit interface.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Zero-argument callable carrying the same state as the refresh handler except refreshStartedAt
 * and instance. The constructor order also differs, with pageNum second, so the two argument lists
 * are not interchangeable.
 */
internal class GenPagesMainComponentsMessageHomeMessageSystemListHandleScrollToLowerFunction : FunctionReferenceImpl, () -> Unit {
    /**
     * Plain Kotlin boxes, not reactive Refs. A value written during one load is read by the next
     * call through the same box.
     */
    private val refreshLocked: kotlin.jvm.internal.Ref.BooleanRef
    /**
     * A reactive Ref shared with the component, not a copy. A page number written through it
     * during one call is what the next call starts from.
     */
    private val pageNum: Ref<Number>
    private val pageDisposed: kotlin.jvm.internal.Ref.BooleanRef
    private val loading: Ref<Boolean>
    private val refresherTriggered: Ref<Boolean>
    private val loadingMore: Ref<Boolean>
    /**
     * The KFunction fields are only stored and forwarded, never called here. How each one is cast
     * and invoked is decided by the forwarded function.
     */
    private val canLoadMore: KFunction<Boolean>
    private val cancelRefreshCycle: KFunction<Unit>
    /**
     * Boxed so that a sequence value updated by one call is seen by later calls. A bare Number
     * would stay frozen at its construction value.
     */
    private val requestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>
    /**
     * A plain Number fixed at construction. Unlike requestSequence it is not boxed, so a later
     * change to the page size in the caller is not seen by an existing instance; a new instance
     * has to be built to pick it up.
     */
    private val noticePageSize: Number
    private val readResponseCode: KFunction<Number>
    private val isSuccessCode: KFunction<Boolean>
    private val getDataObject: KFunction<UTSJSONObject?>
    private val buildItems: KFunction<UTSArray<NoticeListItem>>
    private val getRecords: KFunction<UTSArray<UTSJSONObject>>
    private val items: Ref<UTSArray<NoticeListItem>>
    private val readNumberLike: KFunction<Number>
    private val totalPages: Ref<Number>
    /**
     * Same kind of Kotlin box as refreshLocked. A flag set by one call survives to later calls and
     * to other holders of the box.
     */
    private val shouldResetScrollTopAfterReload: kotlin.jvm.internal.Ref.BooleanRef
    private val resetScrollPosition: KFunction<Unit>
    private val scheduleRefreshFinish: KFunction<Unit>
    // Reflection metadata describing the referenced setup-local function
    constructor(refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, pageNum: Ref<Number>, pageDisposed: kotlin.jvm.internal.Ref.BooleanRef, loading: Ref<Boolean>, refresherTriggered: Ref<Boolean>, loadingMore: Ref<Boolean>, canLoadMore: KFunction<Boolean>, cancelRefreshCycle: KFunction<Unit>, requestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>, noticePageSize: Number, readResponseCode: KFunction<Number>, isSuccessCode: KFunction<Boolean>, getDataObject: KFunction<UTSJSONObject?>, buildItems: KFunction<UTSArray<NoticeListItem>>, getRecords: KFunction<UTSArray<UTSJSONObject>>, items: Ref<UTSArray<NoticeListItem>>, readNumberLike: KFunction<Number>, totalPages: Ref<Number>, shouldResetScrollTopAfterReload: kotlin.jvm.internal.Ref.BooleanRef, resetScrollPosition: KFunction<Unit>, scheduleRefreshFinish: KFunction<Unit>) : super(0, Intrinsics.Kotlin::class.java, "gen_handleScrollToLower_fn", "setup\$lambda\$14\$gen_handleScrollToLower_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0) {
        this.refreshLocked = refreshLocked
        this.pageNum = pageNum
        this.pageDisposed = pageDisposed
        this.loading = loading
        this.refresherTriggered = refresherTriggered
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
        this.readNumberLike = readNumberLike
        this.totalPages = totalPages
        this.shouldResetScrollTopAfterReload = shouldResetScrollTopAfterReload
        this.resetScrollPosition = resetScrollPosition
        this.scheduleRefreshFinish = scheduleRefreshFinish
    }
    /**
     * Takes no event argument. Every call, however often scroll-to-lower fires, reuses the same
     * stored objects, so state carries over from one load to the next.
     */
    override fun invoke() {
        // Order must match the descriptor passed to super.
        GenPagesMainComponentsMessageHomeMessageSystemList.`setup$lambda$14$gen_handleScrollToLower_fn`(this.refreshLocked, this.pageNum, this.pageDisposed, this.loading, this.refresherTriggered, this.loadingMore, this.canLoadMore, this.cancelRefreshCycle, this.requestSequence, this.noticePageSize, this.readResponseCode, this.isSuccessCode, this.getDataObject, this.buildItems, this.getRecords, this.items, this.readNumberLike, this.totalPages, this.shouldResetScrollTopAfterReload, this.resetScrollPosition, this.scheduleRefreshFinish);
    }
}
