/*
 * Checks a permission key through the captured billing controller and returns a UTSPromise of a
 * Number, which settles asynchronously.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * One controller instance serves every key passed to this callable.
 */
internal class SetupCheckPermission(private val nancyBilling: NancyBillingController) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_checkPermission_fn", "setup\$lambda\$398\$gen_checkPermission_fn(Luni/UNI8ACA31A/NancyBillingController;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), (String) -> UTSPromise<Number> {
    override fun invoke(permissionKey: String): UTSPromise<Number> {
        return GenPagesNancyNancy.gen_checkPermission_fn(nancyBilling, permissionKey)
    }
}
