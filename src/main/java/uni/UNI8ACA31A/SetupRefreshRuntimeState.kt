/*
 * Wraps the runtime-state refresh as a no-argument function that returns UTSPromise<Unit>. It
 * captures only the loadData reference and forwards it to the static setup helper.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0

// Function reference to the local gen_refreshRuntimeState_fn declared inside setup.
internal class SetupRefreshRuntimeState (private val loadData: KFunction<UTSPromise<Unit>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_refreshRuntimeState_fn", "setup\$lambda\$56\$gen_refreshRuntimeState_fn(Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        // loadData is narrowed to KFunction0, so the captured object must take no arguments, and
        // the helper's promise is returned as is.
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_refreshRuntimeState_fn`(loadData as KFunction0<UTSPromise<Unit>>)
    }
}
