/*
 * Wraps the component's gen_onScrollToLower_fn as a zero-argument callable that returns nothing.
 * Its captured set is the same paging state that OnRefreshAction carries, minus ins,
 * refreshStartedAt and refresherTriggered. Every field is forwarded unchanged. Boxes and refs are
 * passed by reference, so writes the target makes to them, such as to pageNum or requestSequence,
 * are visible to every other holder.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to the component's local gen_onScrollToLower_fn, carrying the setup state it captures.
class OnScrollToLowerAction(
    private val refreshLocked: Ref.BooleanRef,
    private val pageSize: Number,
    private val componentDisposed: Ref.BooleanRef,
    private val componentHidden: Ref.BooleanRef,
    private val loading: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val loadingMore: io.dcloud.uniapp.vue.Ref<Boolean>,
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
    "gen_onScrollToLower_fn",
    "setup\$lambda\$15\$gen_onScrollToLower_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/Number;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNI8ACA31A/DelayedLoadingScope;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    // Nothing is returned; any result shows up only through the shared state.
    override fun invoke() {
        // pageSize comes second here, unlike in the other actions, because this order mirrors this
        // target's own parameter list.
        GenPagesMineReportListComponentsAiReportList.`setup$lambda$15$gen_onScrollToLower_fn`(
            refreshLocked, pageSize, componentDisposed, componentHidden, loading, loadingMore, hasMore,
            cancelRefreshCycle, reportLoadFailed, requestSequence, loadingScope, pageNum, applyPageResult,
            shouldResetScrollTopAfterReload, hasListLoaded, resetAiReportScrollTop, scheduleRefreshFinish
        )
    }
}
