/*
 * Adapts a one-argument callback that takes a reason string and forwards it, together with a
 * shared timer box and a logging function, to GenPagesGuidanceComponentsQuestions.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Function reference to the local setup function; name and signature identify it for reflection.
internal class ScheduleSelectedTextColorLogCallback (
    private val selectedTextColorLogTimer: ObjectRef<Number>,
    private val logSelectedTextColors: KFunction<Unit>,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_scheduleSelectedTextColorLog_fn",
    "setup\$lambda\$101\$gen_scheduleSelectedTextColorLog_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/String;)V",
    0,
), (String) -> Unit {
    /**
     * The constructor's arity of 1 and the trailing String in the signature correspond to reason,
     * which follows the two captured values in the call.
     */
    override fun invoke(reason: String) {
        return GenPagesGuidanceComponentsQuestions.gen_scheduleSelectedTextColorLog_fn (selectedTextColorLogTimer, logSelectedTextColors, reason)
    }
}
