/*
 * Wraps the dialog's close-starting helper as a function of one delay in milliseconds. It captures
 * the closing flag, the pendingAction and closeTimer holders, the clear and finish functions, and
 * a fade duration.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the dialog's gen_startClose_fn helper
internal class StartClose(private val isClosing: Ref<Boolean>, private val pendingAction: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val clearCloseTimer: KFunction<Unit>, private val closeTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val fadeDurationMs: Number, private val finishClose: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_startClose_fn", "setup\$lambda\$11\$gen_startClose_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), (Number) -> Unit {
    /**
     * Arity 1 in the constructor counts only delayMs, because the six captured values are not
     * parameters of the function type.
     */
    override fun invoke(delayMs: Number): Unit {
        // Arguments go out in descriptor order with delayMs last. The ObjectRef holders can be the
        // same ones given to ClearCloseTimer and FinishClose, which links all three through shared
        // timer and action state.
        GenPagesMainComponentsTaskHomeUpgradeRewardDialog.`setup$lambda$11$gen_startClose_fn`(this.isClosing, this.pendingAction, this.clearCloseTimer, this.closeTimer, this.fadeDurationMs, this.finishClose, delayMs)
    }
}
