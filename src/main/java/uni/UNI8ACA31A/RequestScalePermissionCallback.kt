/*
 * Exposes the scale permission request as a one-argument function that returns a UTSPromise of a
 * UTSJSONObject. It is an object with no captured state, so one instance serves every caller, and
 * invoke only forwards the string argument.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object RequestScalePermissionCallback : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_requestScalePermission_fn",
    "setup\$lambda\$61\$gen_requestScalePermission_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;",
    0
), (String) -> UTSPromise<UTSJSONObject> {
    override fun invoke(p0: String): UTSPromise<UTSJSONObject> {
        return GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_requestScalePermission_fn`(p0)
    }
}
