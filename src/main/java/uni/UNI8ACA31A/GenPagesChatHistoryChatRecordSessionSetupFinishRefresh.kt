/*
 * Bundles what a refresh-finish step needs into one zero-argument callable. That covers the
 * reactive refreshing flag, two boxed timer handles, a reference that clears one of them, a
 * fallback delay and the lock flag. Each call forwards all six values, in constructor order, to a
 * static helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

/**
 * Ref here is the Vue reactive Ref while KRef is the Kotlin box type, and the import alias keeps
 * the two apart. REFRESH_RESTORE_FALLBACK_MS is fixed per instance, so a different delay needs a
 * new instance.
 */
internal class GenPagesChatHistoryChatRecordSessionSetupFinishRefresh(
    private val refreshing: Ref<Boolean>,
    private val refreshFinishTimer: KRef.ObjectRef<Number?>,
    private val clearRefreshRestoreFallbackTimer: KFunction<Unit>,
    private val refreshRestoreFallbackTimer: KRef.ObjectRef<Number?>,
    private val REFRESH_RESTORE_FALLBACK_MS: Number,
    private val refreshLocked: KRef.BooleanRef
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_finishRefresh_fn",
    "setup\$lambda\$29\$gen_finishRefresh_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/jvm/internal/Ref\$BooleanRef;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        GenPagesChatHistoryChatRecordSession.`setup$lambda$29$gen_finishRefresh_fn`(refreshing, refreshFinishTimer, clearRefreshRestoreFallbackTimer, refreshRestoreFallbackTimer, REFRESH_RESTORE_FALLBACK_MS, refreshLocked)
    }
}
