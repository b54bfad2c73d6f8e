/*
 * Exposes the page's delayed-loading opener as a no-argument function that returns a
 * DelayedLoadingHandle, bound to the page's UTSArray of active handles.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's local gen_openPageDelayedLoading_fn.
internal class GenPagesMineMyBBXMyBBXOpenPageDelayedLoading(
    private val activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_openPageDelayedLoading_fn",
    "setup\$lambda\$31\$gen_openPageDelayedLoading_fn(Lio/dcloud/uts/UTSArray;)Luni/UNI8ACA31A/DelayedLoadingHandle;",
    0
), Function0<DelayedLoadingHandle> {
    override fun invoke(): DelayedLoadingHandle {
        // The same captured array object is passed on every call, so whatever the target records
        // in it persists across calls and is visible to any other holder of that array.
        return GenPagesMineMyBBXMyBBX.setupLambda31GenOpenPageDelayedLoading(this.activeDelayedLoadingHandles)
    }
}
