/*
 * Holds the clearSharePreview reference and forwards it, narrowed to a zero-argument function, to
 * the page's static handleShareDialogClose body.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0

// Function reference to the local handleShareDialogClose function of the page setup.
internal class GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HandleShareDialogClose1 : FunctionReferenceImpl, Function0<Unit> {
    /**
     * Typed KFunction<Unit> here, as in the back-press wrapper. That wrapper passes the value to
     * its target without narrowing, whereas this one casts it before the call.
     */
    internal val clearSharePreview: KFunction<Unit>

    constructor(clearSharePreview: KFunction<Unit>) : super(0, Intrinsics.Kotlin::class.java, "gen_handleShareDialogClose_fn", "setup\$lambda\$56\$gen_handleShareDialogClose_fn(Lkotlin/reflect/KFunction;)V", 0) {
        this.clearSharePreview = clearSharePreview
    }
    override fun invoke() {
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_handleShareDialogClose_fn`(clearSharePreview as KFunction0<Unit>)
    }
}
