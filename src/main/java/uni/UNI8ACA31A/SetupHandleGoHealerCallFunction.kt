/*
 * Wraps the goHealer function in a zero-argument callable, and invoke hands it to
 * GenPagesMainComponentsSelectHealerPanel.genHandleGoHealerCallFn as that handler's only
 * parameter.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/** Function reference to the panel's handleGoHealerCall handler. */
internal class SetupHandleGoHealerCallFunction(
    val goHealer: KFunction<Unit>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleGoHealerCall_fn", "setup\$lambda\$33\$gen_handleGoHealerCall_fn(Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * Arity 0 matches Function0, and goHealer is the only input.
     */
    override fun invoke() {
        GenPagesMainComponentsSelectHealerPanel.genHandleGoHealerCallFn(goHealer)
    }
}
