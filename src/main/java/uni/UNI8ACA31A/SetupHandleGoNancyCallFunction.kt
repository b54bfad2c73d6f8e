/*
 * Wraps the goNancy function in a zero-argument callable, and invoke hands it to
 * GenPagesMainComponentsSelectHealerPanel.genHandleGoNancyCallFn as that handler's only parameter.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/** Function reference to the panel's handleGoNancyCall handler. */
internal class SetupHandleGoNancyCallFunction(
    val goNancy: KFunction<Unit>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleGoNancyCall_fn", "setup\$lambda\$33\$gen_handleGoNancyCall_fn(Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * Arity 0 matches Function0, and goNancy is the only input.
     */
    override fun invoke() {
        GenPagesMainComponentsSelectHealerPanel.genHandleGoNancyCallFn(goNancy)
    }
}
