/*
 * Wraps the component's gen_onRefresh_fn as a zero-argument callable that returns nothing. It
 * captures the refresh state the target works with, such as refreshLocked, refreshStartedAt,
 * refresherTriggered and the component instance ins. It also captures the paging refs, boxes and
 * callbacks that InitReportListAction carries, but not props or the legacy dialog refs. Because
 * kotlin's Ref is imported here, the reactive refs are written with their full
 * io.dcloud.uniapp.vue.Ref name.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to the component's local gen_onRefresh_fn, carrying the setup state it captures.
class OnRefreshAction(
    private val refreshLocked: Ref.BooleanRef,
    private val loading: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val loadingMore: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val componentHidden: Ref.BooleanRef,
    private val refreshStartedAt: Ref.ObjectRef<Number>,
    private val refresherTriggered: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val pageSize: Number,
    private val ins: ComponentInternalInstance,
    private val componentDisposed: Ref.BooleanRef,
    private val hasMore: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val cancelRefreshCycle: KFunction<Unit>,
    private val reportLoadFailed: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val requestSequence: Ref.ObjectRef<Number>,
    private val loadingScope: DelayedLoadingScope,
    private val pageNum: io.dcloud.uniapp.vue.Ref<Number>,
    private val applyPageResult: KFunction<Unit>,
    private val shouldResetScrollTopAfterReload: Ref.BooleanRef,
    private val hasListLoaded: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val resetAiReportScrollTop: KFunction<Unit>,
    private val scheduleRefreshFinish: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_onRefresh_fn",
    "setup\$lambda\$15\$gen_onRefresh_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNI8ACA31A/DelayedLoadingScope;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    // Returns Unit, so a caller sees what the target did only through the captured refs and boxes.
    override fun invoke() {
        // The order follows the target's descriptor. refreshStartedAt and requestSequence are both
        // ObjectRef<Number>, and there are four BooleanRef and four KFunction slots, so a swap
        // between same-typed slots would not be caught at compile time.
        GenPagesMineReportListComponentsAiReportList.`setup$lambda$15$gen_onRefresh_fn`(
            refreshLocked, loading, loadingMore, componentHidden, refreshStartedAt, refresherTriggered, pageSize,
            ins, componentDisposed, hasMore, cancelRefreshCycle, reportLoadFailed, requestSequence, loadingScope,
            pageNum, applyPageResult, shouldResetScrollTopAfterReload, hasListLoaded, resetAiReportScrollTop,
            scheduleRefreshFinish
        )
    }
}
