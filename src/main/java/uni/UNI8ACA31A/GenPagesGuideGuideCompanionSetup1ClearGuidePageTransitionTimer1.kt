/*
 * Adapts gen_clearGuidePageTransitionTimer_fn to a Function0<Unit> over a single ObjectRef cell
 * for the transition timer id.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Function reference to the setup-local gen_clearGuidePageTransitionTimer_fn, bound to its captured state.
internal class GenPagesGuideGuideCompanionSetup1ClearGuidePageTransitionTimer1 : FunctionReferenceImpl, Function0<Unit> {
    /**
     * The cell is held by reference, so invoke passes along whatever id it holds at call time
     * rather than at construction.
     */
    private var guidePageTransitionTimerId: Ref.ObjectRef<Number>
    constructor(guidePageTransitionTimerId: Ref.ObjectRef<Number>) : super(0, Intrinsics.Kotlin::class.java, "gen_clearGuidePageTransitionTimer_fn", "setup\$lambda\$28\$gen_clearGuidePageTransitionTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0) {
        this.guidePageTransitionTimerId = guidePageTransitionTimerId
    }
    /**
     * The static function returns Unit, so this reference carries no result.
     */
    override fun invoke() {
        return GenPagesGuideGuide.gen_clearGuidePageTransitionTimer_fn(guidePageTransitionTimerId)
    }
}
