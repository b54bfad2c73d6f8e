/*
 * Wraps the dialog's timer-clearing helper as a no-argument function that forwards the closeTimer
 * holder given at construction.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the dialog's gen_clearCloseTimer_fn helper
internal class ClearCloseTimer(private val closeTimer: Ref.ObjectRef<Number>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_clearCloseTimer_fn", "setup\$lambda\$11\$gen_clearCloseTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
    override fun invoke(): Unit {
        // The Ref.ObjectRef is passed rather than its element, so the helper works on the same
        // timer value that any other reference built with this holder, such as StartClose, also
        // sees.
        GenPagesMainComponentsTaskHomeUpgradeRewardDialog.`setup$lambda$11$gen_clearCloseTimer_fn`(this.closeTimer)
    }
}
