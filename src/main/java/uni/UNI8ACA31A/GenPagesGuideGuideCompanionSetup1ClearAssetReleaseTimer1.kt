/*
 * Adapts gen_clearAssetReleaseTimer_fn to a Function0<Unit>, passing it the one ObjectRef cell
 * that holds the asset release timer id.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Function reference to the setup-local gen_clearAssetReleaseTimer_fn, bound to its captured state.
internal class GenPagesGuideGuideCompanionSetup1ClearAssetReleaseTimer1 : FunctionReferenceImpl, Function0<Unit> {
    /**
     * This is a shared cell, not a copied Number: any change made to the id through it is seen by
     * the setup code that owns the same cell, and the reverse.
     */
    private var assetReleaseTimerId: Ref.ObjectRef<Number>
    constructor(assetReleaseTimerId: Ref.ObjectRef<Number>) : super(0, Intrinsics.Kotlin::class.java, "gen_clearAssetReleaseTimer_fn", "setup\$lambda\$28\$gen_clearAssetReleaseTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0) {
        this.assetReleaseTimerId = assetReleaseTimerId
    }
    override fun invoke() {
        return GenPagesGuideGuide.gen_clearAssetReleaseTimer_fn(assetReleaseTimerId)
    }
}
