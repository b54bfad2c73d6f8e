/*
 * Holds a boxed nullable Number for the restore fallback timer and exposes a zero-argument call
 * that passes that box to a static helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * The box is kept by reference, so a change made through it is visible wherever the same ObjectRef
 * was passed.
 */
internal class GenPagesChatHistoryChatRecordSessionSetupClearRefreshRestoreFallbackTimer(
    private val refreshRestoreFallbackTimer: Ref.ObjectRef<Number?>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_clearRefreshRestoreFallbackTimer_fn",
    "setup\$lambda\$29\$gen_clearRefreshRestoreFallbackTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        GenPagesChatHistoryChatRecordSession.`setup$lambda$29$gen_clearRefreshRestoreFallbackTimer_fn`(refreshRestoreFallbackTimer)
    }
}
