/*
 * Exposes the refresh-lock release as a no-argument function that holds a timer-clearing function
 * and the refreshLocked box. Each call forwards both to
 * GenPagesMineMyBBXMyBBX.setupLambda31GenReleaseRefreshLock.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to the page's local gen_releaseRefreshLock_fn.
internal class GenPagesMineMyBBXMyBBXReleaseRefreshLock(
    private val clearRefreshRestoreFallbackTimer: KFunction<Unit>,
    private val refreshLocked: Ref.BooleanRef
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_releaseRefreshLock_fn",
    "setup\$lambda\$31\$gen_releaseRefreshLock_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // refreshLocked is passed as the box rather than its current value, so the target can read
        // and update the flag it shares with whatever else holds that BooleanRef.
        GenPagesMineMyBBXMyBBX.setupLambda31GenReleaseRefreshLock(this.clearRefreshRestoreFallbackTimer, this.refreshLocked)
    }
}
