/*
 * Captures the retry counter box, a retry limit, the measure timer id box and a retry interval.
 * Each call forwards them, plus the caller's callback, to the static gen_scheduleMeasureRetry_fn
 * on GenComponentsPagPlayerPagPlayer. The two ObjectRef boxes keep their contents across calls.
 * SetupRefresh also holds a measureRetryCount box.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to setup's local function gen_scheduleMeasureRetry_fn with its captured state.
class SetupScheduleMeasureRetry(
    private val measureRetryCount: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val measureMaxRetry: Number,
    private val measureTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val measureRetryInterval: Number
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_scheduleMeasureRetry_fn",
    "setup\$lambda\$19\$gen_scheduleMeasureRetry_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/jvm/functions/Function0;)V",
    0
), (() -> Unit) -> Unit {
    /**
     * p0 is the callback and goes last, matching the Function0 at the end of the descriptor.
     */
    override fun invoke(p0: () -> Unit) {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_scheduleMeasureRetry_fn`(
            measureRetryCount,
            measureMaxRetry,
            measureTimerId,
            measureRetryInterval,
            p0
        )
    }
}
