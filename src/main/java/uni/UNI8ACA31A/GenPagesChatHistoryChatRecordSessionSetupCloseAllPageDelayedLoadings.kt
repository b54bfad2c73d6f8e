/*
 * Wraps a zero-argument action bound to a UTSArray of DelayedLoadingHandle entries and forwards
 * each call, with that array, to a static helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The constructor stores the array itself rather than a copy, so any handles added elsewhere
 * before a call reach the helper.
 */
internal class GenPagesChatHistoryChatRecordSessionSetupCloseAllPageDelayedLoadings(
    private val activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_closeAllPageDelayedLoadings_fn",
    "setup\$lambda\$29\$gen_closeAllPageDelayedLoadings_fn(Lio/dcloud/uts/UTSArray;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        GenPagesChatHistoryChatRecordSession.`setup$lambda$29$gen_closeAllPageDelayedLoadings_fn`(activeDelayedLoadingHandles)
    }
}
