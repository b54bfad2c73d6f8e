/*
 * Wraps the dialog's close-finishing helper as a no-argument function bound to a pendingAction
 * holder and a HomeBeginnerTaskStoreClass instance.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the dialog's gen_finishClose_fn helper
internal class FinishClose(private val pendingAction: Ref.ObjectRef<Number>, private val beginnerStore: HomeBeginnerTaskStoreClass): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_finishClose_fn", "setup\$lambda\$11\$gen_finishClose_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNI8ACA31A/HomeBeginnerTaskStoreClass;)V", 0), () -> Unit {
    override fun invoke(): Unit {
        // pendingAction goes out as the shared Ref.ObjectRef, so a value StartClose stores in the
        // same holder is what the helper sees when this runs.
        GenPagesMainComponentsTaskHomeUpgradeRewardDialog.`setup$lambda$11$gen_finishClose_fn`(this.pendingAction, this.beginnerStore)
    }
}
