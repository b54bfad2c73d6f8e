/*
 * Adapts gen_clearUnityPreloadWaitTimer_fn to a Function0<Unit> that carries only the ObjectRef
 * cell for the Unity preload wait timer id.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Function reference to the setup-local gen_clearUnityPreloadWaitTimer_fn, bound to its captured state.
internal class GenPagesGuideGuideCompanionSetup1ClearUnityPreloadWaitTimer1 : FunctionReferenceImpl, Function0<Unit> {
    /**
     * This mutable box is shared with its creator, and invoke reads it at call time.
     */
    private var unityPreloadWaitTimerId: Ref.ObjectRef<Number>
    /**
     * The arity 0 and a descriptor with one ObjectRef parameter and a V return must match invoke
     * and the field if either changes.
     */
    constructor(unityPreloadWaitTimerId: Ref.ObjectRef<Number>) : super(0, Intrinsics.Kotlin::class.java, "gen_clearUnityPreloadWaitTimer_fn", "setup\$lambda\$28\$gen_clearUnityPreloadWaitTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0) {
        this.unityPreloadWaitTimerId = unityPreloadWaitTimerId
    }
    override fun invoke() {
        return GenPagesGuideGuide.gen_clearUnityPreloadWaitTimer_fn(unityPreloadWaitTimerId)
    }
}
