/*
 * Holds only the loadData reference and forwards it to the page's static handleRefresh body,
 * narrowed to a zero-argument function that returns a promise.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0

// Function reference to the local handleRefresh function of the page setup.
internal class GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HandleRefresh1 : FunctionReferenceImpl, Function0<Unit> {
    internal val loadData: KFunction<UTSPromise<Unit>>

    constructor(loadData: KFunction<UTSPromise<Unit>>) : super(0, Intrinsics.Kotlin::class.java, "gen_handleRefresh_fn", "setup\$lambda\$56\$gen_handleRefresh_fn(Lkotlin/reflect/KFunction;)V", 0) {
        this.loadData = loadData
    }
    /**
     * invoke returns Unit, so no promise from loadData is handed back to the caller of this
     * reference.
     */
    override fun invoke() {
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_handleRefresh_fn`(loadData as KFunction0<UTSPromise<Unit>>)
    }
}
