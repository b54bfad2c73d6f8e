/*
 * Binds a no-argument function to a boxed nullable timer value and forwards each call to a static
 * helper that receives that box.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * Ref.ObjectRef lets the helper replace the stored Number, and holders of the same box see the
 * change.
 */
internal class GenPagesChatHistoryChatRecordSessionSetupClearRefreshFinishTimer(
    private val refreshFinishTimer: Ref.ObjectRef<Number?>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_clearRefreshFinishTimer_fn",
    "setup\$lambda\$29\$gen_clearRefreshFinishTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        GenPagesChatHistoryChatRecordSession.`setup$lambda$29$gen_clearRefreshFinishTimer_fn`(refreshFinishTimer)
    }
}
