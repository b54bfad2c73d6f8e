/*
 * Wraps the component's gen_releaseRefreshLock_fn as a zero-argument callable. It captures the
 * fallback-timer clearing callback, the refreshLocked box and the component instance. Because
 * refreshLocked is a shared BooleanRef, any change the target makes reaches every action holding
 * that same box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to the component's local gen_releaseRefreshLock_fn, carrying the setup state it captures.
class ReleaseRefreshLockAction(
    private val clearRefreshRestoreFallbackTimer: KFunction<Unit>,
    private val refreshLocked: Ref.BooleanRef,
    private val ins: ComponentInternalInstance
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_releaseRefreshLock_fn",
    "setup\$lambda\$15\$gen_releaseRefreshLock_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // The three captured objects are forwarded in descriptor order with no extra logic.
        GenPagesMineReportListComponentsAiReportList.`setup$lambda$15$gen_releaseRefreshLock_fn`(
            clearRefreshRestoreFallbackTimer, refreshLocked, ins
        )
    }
}
