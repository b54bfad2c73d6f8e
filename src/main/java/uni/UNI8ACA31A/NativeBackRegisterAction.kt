/*
 * Wraps the journey page's native back handler registration as a no-argument callable with no
 * result. Each invoke passes the registered flag, the owner string and the back handler to a
 * static helper on GenPagesJourneyJourney. The flag is a Ref box, so NativeBackUnregisterAction
 * sees any change the helper makes to it when both hold the same box.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound function reference to the journey page's native back handler registration.
internal class NativeBackRegisterAction : FunctionReferenceImpl, () -> Unit {
    private val nativeBackRegistered: Ref.BooleanRef;
    private val nativeBackOwner: String;
    private val handleBack: KFunction<Unit>;
    constructor(nativeBackRegistered: Ref.BooleanRef, nativeBackOwner: String, handleBack: KFunction<Unit>) : super(0, Intrinsics.Kotlin::class.java, "gen_registerNativeBackHandler_fn", "setup\$lambda\$50\$gen_registerNativeBackHandler_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;Lkotlin/reflect/KFunction;)V", 0) {
        this.nativeBackRegistered = nativeBackRegistered
        this.nativeBackOwner = nativeBackOwner
        this.handleBack = handleBack
    }
    override operator fun invoke() {
        GenPagesJourneyJourney.`setup$lambda$50$gen_registerNativeBackHandler_fn`(this.nativeBackRegistered, this.nativeBackOwner, this.handleBack);
    }
}
