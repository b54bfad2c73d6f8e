/*
 * Adapts gen_handleGuideBackRequest_fn to a Function0<Unit> over one BooleanRef.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef

// Function reference to the setup-local gen_handleGuideBackRequest_fn, bound to its captured state.
internal class GenPagesGuideGuideCompanionSetup1HandleGuideBackRequest1 : FunctionReferenceImpl, Function0<Unit> {
    /**
     * This mutable Boolean box is the same cell the setup code holds, so the target reads and can
     * change shared state.
     */
    private var exitingByBack: BooleanRef
    constructor(exitingByBack: BooleanRef) : super(0, Intrinsics.Kotlin::class.java, "gen_handleGuideBackRequest_fn", "setup\$lambda\$28\$gen_handleGuideBackRequest_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;)V", 0) {
        this.exitingByBack = exitingByBack
    }
    /**
     * There are no call-time arguments; the cell is the whole input.
     */
    override fun invoke() {
        return GenPagesGuideGuide.gen_handleGuideBackRequest_fn(exitingByBack)
    }
}
