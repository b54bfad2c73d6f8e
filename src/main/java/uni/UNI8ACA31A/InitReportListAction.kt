/*
 * Wraps the component's gen_initReportList_fn as a zero-argument callable that returns the
 * target's UTSPromise. The constructor captures the setup state the target needs: mutable Boolean
 * and Number boxes, reactive refs, the fixed pageSize, the DelayedLoadingScope and several
 * callbacks typed as KFunction. invoke hands every captured object to the static target, so the
 * target reads and writes the same boxes and refs as anything else holding them. The descriptor
 * string lists the target's parameter and return types and has to change whenever that list
 * changes.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to the component's local gen_initReportList_fn, carrying the setup state it captures.
class InitReportListAction(
    private val componentDisposed: Ref.BooleanRef,
    private val componentHidden: Ref.BooleanRef,
    private val legacyAutoOpened: Ref.BooleanRef,
    private val props: GenPagesMineReportListComponentsAiReportList,
    private val cloudLegacyAssessRecordId: io.dcloud.uniapp.vue.Ref<String>,
    private val showCloudLegacyDialog: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val pageSize: Number,
    private val loading: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val loadingMore: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val refreshLocked: Ref.BooleanRef,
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
    "gen_initReportList_fn",
    "setup\$lambda\$15\$gen_initReportList_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Luni/UNI8ACA31A/GenPagesMineReportListComponentsAiReportList;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNI8ACA31A/DelayedLoadingScope;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
    0
), Function0<UTSPromise<Unit>> {
    // Hands back the target's promise without awaiting it, so the caller decides whether to wait
    // for the work or drop the result.
    override fun invoke(): UTSPromise<Unit> {
        // Argument order must match the target's parameters exactly. Five slots are Ref.BooleanRef
        // and four are KFunction<Unit>, so swapping two of the same type still compiles but passes
        // the wrong state. pageSize is the value captured at construction and stays the same on
        // every call.
        return GenPagesMineReportListComponentsAiReportList.`setup$lambda$15$gen_initReportList_fn`(
            componentDisposed, componentHidden, legacyAutoOpened, props, cloudLegacyAssessRecordId,
            showCloudLegacyDialog, pageSize, loading, loadingMore, refreshLocked, hasMore, cancelRefreshCycle,
            reportLoadFailed, requestSequence, loadingScope, pageNum, applyPageResult,
            shouldResetScrollTopAfterReload, hasListLoaded, resetAiReportScrollTop, scheduleRefreshFinish
        )
    }
}
