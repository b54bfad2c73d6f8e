/*
 * Turns the full-refresh handler into a no-argument callback that carries the reloadHomeData
 * function and hands it to the handler on every invocation.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local function gen_handleFullRefresh_fn.
internal class SetupHandleFullRefresh(private val reloadHomeData: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleFullRefresh_fn", "setup\$lambda\$20\$gen_handleFullRefresh_fn(Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    override fun invoke() {
        // The callback returns Unit even though reloadHomeData yields a UTSPromise, so whoever
        // calls it cannot await the reload or observe when it finishes.
        return GenPagesProductScaleHomeScaleHome.`setup$lambda$20$gen_handleFullRefresh_fn`(reloadHomeData);
    }
}
