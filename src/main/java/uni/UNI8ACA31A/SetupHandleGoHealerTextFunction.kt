/*
 * Stores goHealer and turns a no-argument call into
 * GenPagesMainComponentsSelectHealerPanel.genHandleGoHealerTextFn(goHealer).
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/** Function reference to the panel's handleGoHealerText handler. */
internal class SetupHandleGoHealerTextFunction(
    val goHealer: KFunction<Unit>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleGoHealerText_fn", "setup\$lambda\$33\$gen_handleGoHealerText_fn(Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * Arity 0 and Function0 agree, so the captured goHealer is everything the handler gets.
     */
    override fun invoke() {
        GenPagesMainComponentsSelectHealerPanel.genHandleGoHealerTextFn(goHealer)
    }
}
