/*
 * Wraps the journey page's native back handler removal as a no-argument callable. Each invoke
 * passes the registered flag, the owner string and the pass-through flag to a static helper on
 * GenPagesJourneyJourney, in that order. Unlike registration, it carries no handler reference.
 * Both BooleanRef boxes let the helper's writes reach anyone else who shares them.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound function reference to the journey page's native back handler removal.
internal class NativeBackUnregisterAction : FunctionReferenceImpl, () -> Unit {
    private val nativeBackRegistered: Ref.BooleanRef;
    private val nativeBackOwner: String;
    private val allowNavigateBackPassThrough: Ref.BooleanRef;
    /**
     * The signature string lists the three parameters in the order invoke passes them, so the two
     * must change together.
     */
    constructor(nativeBackRegistered: Ref.BooleanRef, nativeBackOwner: String, allowNavigateBackPassThrough: Ref.BooleanRef) : super(0, Intrinsics.Kotlin::class.java, "gen_unregisterNativeBackHandler_fn", "setup\$lambda\$50\$gen_unregisterNativeBackHandler_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;Lkotlin/jvm/internal/Ref\$BooleanRef;)V", 0) {
        this.nativeBackRegistered = nativeBackRegistered
        this.nativeBackOwner = nativeBackOwner
        this.allowNavigateBackPassThrough = allowNavigateBackPassThrough
    }
    override operator fun invoke() {
        GenPagesJourneyJourney.`setup$lambda$50$gen_unregisterNativeBackHandler_fn`(this.nativeBackRegistered, this.nativeBackOwner, this.allowNavigateBackPassThrough);
    }
}
