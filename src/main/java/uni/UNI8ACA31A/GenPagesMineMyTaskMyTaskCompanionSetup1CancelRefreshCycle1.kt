/*
 * Exposes gen_cancelRefreshCycle_fn as a no-argument function bound to the two timer-clearing
 * function references, the reactive refreshing flag and the refreshLocked box. A BooleanRef is a
 * plain mutable holder, so a write made through it is seen by every other holder of the same
 * instance, such as the finish-refresh wrapper when it is given that box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Bound reference to the setup-local gen_cancelRefreshCycle_fn.
internal class GenPagesMineMyTaskMyTaskCompanionSetup1CancelRefreshCycle1(private val clearRefreshFinishTimer: KFunction<Unit>, private val clearRefreshRestoreFallbackTimer: KFunction<Unit>, private val refreshing: Ref<Boolean>, private val refreshLocked: BooleanRef): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_cancelRefreshCycle_fn", "setup\$lambda\$23\$gen_cancelRefreshCycle_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The arity of 0 passed to the superclass matches this parameterless invoke.
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_cancelRefreshCycle_fn`(this.clearRefreshFinishTimer, this.clearRefreshRestoreFallbackTimer, this.refreshing, this.refreshLocked)
    }
}
