/*
 * Carries only the releaseCurrentResources reference and, on a no-argument call, hands it to the
 * static gen_release_fn on GenComponentsPagPlayerPagPlayer.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to setup's local function gen_release_fn with its captured state.
class SetupRelease(
    private val releaseCurrentResources: KFunction<Unit>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_release_fn",
    "setup\$lambda\$19\$gen_release_fn(Lkotlin/reflect/KFunction;)V", 0
), () -> Unit {
    /**
     * Each call forwards the same stored reference; nothing here changes state.
     */
    override fun invoke() {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_release_fn`(releaseCurrentResources)
    }
}
