/*
 * Holds a shared box for the share loading handle and forwards the box itself, not its current
 * contents, to the page's static hideShareLoading body.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local hideShareLoading function of the page setup.
internal class GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HideShareLoading1 : FunctionReferenceImpl, Function0<Unit> {
    /**
     * ObjectRef shared with the setup; its element may be null, and the target receives whatever
     * handle is stored when invoke runs.
     */
    internal val shareLoadingHandle: kotlin.jvm.internal.Ref.ObjectRef<DelayedLoadingHandle?>

    constructor(shareLoadingHandle: kotlin.jvm.internal.Ref.ObjectRef<DelayedLoadingHandle?>) : super(0, Intrinsics.Kotlin::class.java, "gen_hideShareLoading_fn", "setup\$lambda\$56\$gen_hideShareLoading_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0) {
        this.shareLoadingHandle = shareLoadingHandle
    }
    override fun invoke() {
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_hideShareLoading_fn`(shareLoadingHandle)
    }
}
