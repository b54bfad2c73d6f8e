/*
 * Forwards a no-argument cancel action to a static helper. It hands the helper two timer-clearing
 * references, the reactive refreshing flag and a shared mutable lock flag.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * refreshLocked is a kotlin.jvm.internal.Ref.BooleanRef, a mutable box. Any write the helper makes
 * through it is seen by all other code holding the same box instance.
 */
internal class GenPagesChatHistoryChatRecordSessionSetupCancelRefreshCycle(
    private val clearRefreshFinishTimer: KFunction<Unit>,
    private val clearRefreshRestoreFallbackTimer: KFunction<Unit>,
    private val refreshing: Ref<Boolean>,
    private val refreshLocked: BooleanRef
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_cancelRefreshCycle_fn",
    "setup\$lambda\$29\$gen_cancelRefreshCycle_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        GenPagesChatHistoryChatRecordSession.`setup$lambda$29$gen_cancelRefreshCycle_fn`(clearRefreshFinishTimer, clearRefreshRestoreFallbackTimer, refreshing, refreshLocked)
    }
}
