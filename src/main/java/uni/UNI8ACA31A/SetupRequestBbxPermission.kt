/*
 * Provides the permission request as a stateless one-argument function that takes a request type
 * string and returns a UTSPromise<UTSJSONObject>, forwarding the call to the static setup helper.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_requestBbxPermission_fn declared inside setup.
internal class SetupRequestBbxPermission : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_requestBbxPermission_fn", "setup\$lambda\$56\$gen_requestBbxPermission_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), (String) -> UTSPromise<UTSJSONObject> {
    /**
     * The promise is returned as is; this wrapper neither awaits it nor inspects it.
     */
    override operator fun invoke(requestType: String): UTSPromise<UTSJSONObject> {
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_requestBbxPermission_fn`(requestType)
    }

    /**
     * With no captured state, a single INSTANCE is shared by every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = SetupRequestBbxPermission()
    }
}
