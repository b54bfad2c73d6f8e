/*
 * Binds the upgrade reward dialog's close handler to a no-argument callback that holds startClose.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the dialog's gen_onClose_fn helper
internal class GenPagesMainComponentsTaskHomeUpgradeRewardDialogOnClose(private val startClose: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onClose_fn", "setup\$lambda\$11\$gen_onClose_fn(Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    /**
     * startClose is passed to gen_onClose_fn rather than called, so that function decides whether
     * and when it runs.
     */
    override fun invoke(): Unit {
        GenPagesMainComponentsTaskHomeUpgradeRewardDialog.`setup$lambda$11$gen_onClose_fn`(this.startClose)
    }
}
