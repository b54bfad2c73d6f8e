/*
 * Exposes the go-recharge handler as a no-argument callable. Because it captures nothing, it is a
 * singleton object, and every use shares one instance.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's generated go-recharge handler.
internal object PreviewGoRechargeAction: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handlePreviewGoRecharge_fn", "setup\$lambda\$398\$gen_handlePreviewGoRecharge_fn()V", 0), () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.gen_handlePreviewGoRecharge_fn()
    }
}
