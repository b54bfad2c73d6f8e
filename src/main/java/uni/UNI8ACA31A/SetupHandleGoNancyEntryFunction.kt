/*
 * Keeps the goNancy function so that a no-argument invoke can run
 * GenPagesMainComponentsSelectHealerPanel.genHandleGoNancyEntryFn with it.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/** Function reference to the panel's handleGoNancyEntry handler. */
internal class SetupHandleGoNancyEntryFunction(
    val goNancy: KFunction<Unit>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleGoNancyEntry_fn", "setup\$lambda\$33\$gen_handleGoNancyEntry_fn(Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * Takes no argument, so the held goNancy is the handler's whole input, matching arity 0.
     */
    override fun invoke() {
        GenPagesMainComponentsSelectHealerPanel.genHandleGoNancyEntryFn(goNancy)
    }
}
