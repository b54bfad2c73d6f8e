/*
 * Exposes a one-argument function that takes a single DelayedLoadingHandle. It passes the handle
 * to a static helper together with the array of active handles fixed at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesChatHistoryChatRecordSessionSetupClosePageDelayedLoading(
    private val activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_closePageDelayedLoading_fn",
    "setup\$lambda\$29\$gen_closePageDelayedLoading_fn(Lio/dcloud/uts/UTSArray;Luni/UNI8ACA31A/DelayedLoadingHandle;)V",
    0
), Function1<DelayedLoadingHandle, Unit> {
    /**
     * The array comes first in the forwarded call, matching the parameter order in the signature
     * string given to FunctionReferenceImpl.
     */
    override fun invoke(handle: DelayedLoadingHandle) {
        GenPagesChatHistoryChatRecordSession.`setup$lambda$29$gen_closePageDelayedLoading_fn`(activeDelayedLoadingHandles, handle)
    }
}
