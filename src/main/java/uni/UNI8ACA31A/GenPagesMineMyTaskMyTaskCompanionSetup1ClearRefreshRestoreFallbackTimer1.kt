/*
 * Same shape as the finish-timer wrapper but bound to refreshRestoreFallbackTimer. The
 * finish-refresh and cancel-refresh wrappers each take a KFunction<Unit> parameter that this
 * object fits, so one instance can serve both.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the setup-local gen_clearRefreshRestoreFallbackTimer_fn.
internal class GenPagesMineMyTaskMyTaskCompanionSetup1ClearRefreshRestoreFallbackTimer1(private val refreshRestoreFallbackTimer: Ref.ObjectRef<Number>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_clearRefreshRestoreFallbackTimer_fn", "setup\$lambda\$23\$gen_clearRefreshRestoreFallbackTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Holding the ObjectRef means a value stored into it by another closure is visible when
        // the target runs.
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_clearRefreshRestoreFallbackTimer_fn`(this.refreshRestoreFallbackTimer)
    }
}
