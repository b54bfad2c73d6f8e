/*
 * Adapts the server PC-end handler to a no-argument callable that holds only the
 * finishAfterServerPcEnd reference, which it forwards without calling on each invocation.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's generated server PC-end handler.
internal class ServerPcEndAction(private val finishAfterServerPcEnd: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleServerPcEnd_fn", "setup\$lambda\$398\$gen_handleServerPcEnd_fn(Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleServerPcEnd_fn(this.finishAfterServerPcEnd)
    }
}
