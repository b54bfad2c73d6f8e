/*
 * Runs gen_releaseRefreshLock_fn as a () -> Unit with the clearRefreshRestoreFallbackTimer
 * reference and the refreshLocked box.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Callable reference to the local function gen_releaseRefreshLock_fn declared in setup.
internal class GenPagesMineMyCourseReleaseRefreshLock (private val clearRefreshRestoreFallbackTimer: KFunction<Unit>, private val refreshLocked: BooleanRef): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_releaseRefreshLock_fn", "setup\$lambda\$24\$gen_releaseRefreshLock_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;)V", 0), () -> Unit {
    override fun invoke() {
        // Argument order follows the signature string, with the timer reference first and
        // refreshLocked second; refreshLocked is the same BooleanRef type taken by the refresh and
        // search-confirm wrappers.
        return GenPagesMineMyCourseMyCourse.`setup$lambda$24$gen_releaseRefreshLock_fn`(clearRefreshRestoreFallbackTimer, refreshLocked)
    }
}
