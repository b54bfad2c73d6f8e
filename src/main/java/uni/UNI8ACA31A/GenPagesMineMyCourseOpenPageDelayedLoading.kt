/*
 * Runs gen_openPageDelayedLoading_fn as a () -> DelayedLoadingHandle over the
 * activeDelayedLoadingHandles array it was built with.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local function gen_openPageDelayedLoading_fn declared in setup.
internal class GenPagesMineMyCourseOpenPageDelayedLoading (private val activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_openPageDelayedLoading_fn", "setup\$lambda\$24\$gen_openPageDelayedLoading_fn(Lio/dcloud/uts/UTSArray;)Luni/UNI8ACA31A/DelayedLoadingHandle;", 0), () -> DelayedLoadingHandle {
    override fun invoke(): DelayedLoadingHandle {
        // This class stores and passes the array reference itself, so the target works on the same
        // UTSArray the constructor received.
        return GenPagesMineMyCourseMyCourse.`setup$lambda$24$gen_openPageDelayedLoading_fn`(activeDelayedLoadingHandles)
    }
}
