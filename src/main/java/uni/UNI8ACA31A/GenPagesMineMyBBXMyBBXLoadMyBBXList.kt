/*
 * Packages twenty-two values captured from the page setup together with the list-loading routine,
 * so the routine can be passed around and called as an eight-argument function. Each call forwards
 * the captured values first and the eight call arguments after them to
 * GenPagesMineMyBBXMyBBX.setupLambda31GenLoadMyBBXList. That order matches the descriptor string:
 * 22 leading entries, then two Number and six Z (boolean) entries. The BooleanRef and ObjectRef
 * fields are shared mutable boxes, so a write made during one call is seen by every holder of the
 * same box, such as ResetBbxScrollTop when it is given the same pageActive and
 * listRequestSequence.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function8
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's local gen_loadMyBBXList_fn.
internal class GenPagesMineMyBBXMyBBXLoadMyBBXList(
    private val pageActive: kotlin.jvm.internal.Ref.BooleanRef,
    private val listLoading: Ref<Boolean>,
    private val loadingMore: Ref<Boolean>,
    private val refreshing: Ref<Boolean>,
    private val canLoadMore: KFunction<Boolean>,
    private val cancelRefreshCycle: KFunction<Unit>,
    private val listRequestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val status: Ref<Number>,
    private val currentList: ComputedRef<UTSArray<MyBBXItem>>,
    private val hasListLoaded: Ref<Boolean>,
    private val listLoadFailed: Ref<Boolean>,
    private val openPageDelayedLoading: KFunction<DelayedLoadingHandle>,
    private val unFinishList: Ref<UTSArray<MyBBXItem>>,
    private val finishList: Ref<UTSArray<MyBBXItem>>,
    private val pageSize: Number,
    private val pageNum: Ref<Number>,
    private val totalPages: Ref<Number>,
    private val resetListState: KFunction<Unit>,
    private val resetBbxScrollTop: KFunction<Unit>,
    private val tag: String,
    private val closePageDelayedLoading: KFunction<Unit>,
    private val scheduleRefreshFinish: KFunction<Unit>
) : FunctionReferenceImpl(
    8,
    Intrinsics.Kotlin::class.java,
    "gen_loadMyBBXList_fn",
    "setup\$lambda\$31\$gen_loadMyBBXList_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;ZZZZZZ)V",
    0
), Function8<Number, Number, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Unit> {
    // The arity 8 passed to FunctionReferenceImpl must equal this parameter count and Function8's
    // type arguments. targetStatus and targetPageNum are the descriptor's two Number entries, and
    // the six flags are its six Z entries in the same order.
    override fun invoke(targetStatus: Number, targetPageNum: Number, reset: Boolean, resetTab: Boolean, showLoading: Boolean, showError: Boolean, showFailureMessage: Boolean, showLoadingDelay: Boolean) {
        // Arguments are matched by position only. listLoading, loadingMore and refreshing are all
        // Ref<Boolean>, unFinishList and finishList share a type, and so do pageNum and
        // totalPages, so reordering any of them still compiles but hands the wrong state to the
        // target.
        GenPagesMineMyBBXMyBBX.setupLambda31GenLoadMyBBXList(this.pageActive, this.listLoading, this.loadingMore, this.refreshing, this.canLoadMore, this.cancelRefreshCycle, this.listRequestSequence, this.status, this.currentList, this.hasListLoaded, this.listLoadFailed, this.openPageDelayedLoading, this.unFinishList, this.finishList, this.pageSize, this.pageNum, this.totalPages, this.resetListState, this.resetBbxScrollTop, this.tag, this.closePageDelayedLoading, this.scheduleRefreshFinish, targetStatus, targetPageNum, reset, resetTab, showLoading, showError, showFailureMessage, showLoadingDelay)
    }
}
