/*
 * Holds the shared lastClickAt box and forwards it to the page's static isFastClick body,
 * returning that body's Boolean on each no-argument call.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local isFastClick function of the page setup.
internal class GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1IsFastClick1 : FunctionReferenceImpl, Function0<Boolean> {
    /**
     * Every caller holding this reference works with the same box and its stored Number. The
     * element is mutable, so the target can update it between calls.
     */
    internal val lastClickAt: kotlin.jvm.internal.Ref.ObjectRef<Number>

    constructor(lastClickAt: kotlin.jvm.internal.Ref.ObjectRef<Number>) : super(0, Intrinsics.Kotlin::class.java, "gen_isFastClick_fn", "setup\$lambda\$56\$gen_isFastClick_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)Z", 0) {
        this.lastClickAt = lastClickAt
    }
    override fun invoke(): Boolean {
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_isFastClick_fn`(lastClickAt)
    }
}
