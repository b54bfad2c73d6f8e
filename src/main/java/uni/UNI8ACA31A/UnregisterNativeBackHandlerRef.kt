/*
 * Binds an owner string and a shared Boolean flag cell into a no-argument callable that passes
 * both to a static launch-page function.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound callable reference to the local function gen_unregisterNativeBackHandler_fn of the launch page setup.
internal class UnregisterNativeBackHandlerRef(
    private val _nativeBackOwner: String,
    private val _nativeBackRegistered: Ref.BooleanRef
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_unregisterNativeBackHandler_fn",
    "setup\$lambda\$18\$gen_unregisterNativeBackHandler_fn(Ljava/lang/String;Lkotlin/jvm/internal/Ref\$BooleanRef;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // Ref.BooleanRef is a mutable box, so a change the called function makes to the flag is
        // seen by every other holder of the same box.
        return GenPagesLaunchLaunch.`setup$lambda$18$gen_unregisterNativeBackHandler_fn`(_nativeBackOwner,
                _nativeBackRegistered)
    }
}
