/*
 * Wraps the section refresh handler as a no-argument callback holding reloadHomeData. It has the
 * same shape as SetupHandleFullRefresh but calls a separate handler function.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local function gen_handleSectionRefresh_fn.
internal class SetupHandleSectionRefresh(private val reloadHomeData: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleSectionRefresh_fn", "setup\$lambda\$20\$gen_handleSectionRefresh_fn(Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    override fun invoke() {
        // Only reloadHomeData is passed on, and the Unit result means a caller cannot tell when
        // the reload promise settles.
        return GenPagesProductScaleHomeScaleHome.`setup$lambda$20$gen_handleSectionRefresh_fn`(reloadHomeData);
    }
}
