/*
 * Singleton no-argument callback with no captured state. FunctionReferenceImpl with arity 0 gives
 * it the helper's name and signature when the object is inspected.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the dialog's gen_noop_fn helper
internal object GenPagesMainComponentsTaskHomeUpgradeRewardDialogNoop: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_noop_fn", "setup\$lambda\$11\$gen_noop_fn()V", 0), () -> Unit {
    override fun invoke(): Unit {
        GenPagesMainComponentsTaskHomeUpgradeRewardDialog.`setup$lambda$11$gen_noop_fn`()
    }
}
