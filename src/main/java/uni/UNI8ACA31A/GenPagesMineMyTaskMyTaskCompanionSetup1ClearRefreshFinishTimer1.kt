/*
 * Binds the refreshFinishTimer holder to gen_clearRefreshFinishTimer_fn, giving a no-argument
 * function that fits a KFunction<Unit> parameter such as the one in the cancel-refresh wrapper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the setup-local gen_clearRefreshFinishTimer_fn.
internal class GenPagesMineMyTaskMyTaskCompanionSetup1ClearRefreshFinishTimer1(private val refreshFinishTimer: Ref.ObjectRef<Number>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_clearRefreshFinishTimer_fn", "setup\$lambda\$23\$gen_clearRefreshFinishTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The ObjectRef itself is passed, not its element, so the target can read and replace the
        // stored Number in place.
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_clearRefreshFinishTimer_fn`(this.refreshFinishTimer)
    }
}
