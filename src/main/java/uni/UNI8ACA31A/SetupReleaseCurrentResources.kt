/*
 * Holds the pause reference and, on each no-argument call, passes it to the static
 * gen_releaseCurrentResources_fn on GenComponentsPagPlayerPagPlayer. SetupRelease and SetupRefresh
 * each take a releaseCurrentResources reference as a KFunction.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to setup's local function gen_releaseCurrentResources_fn with its captured state.
class SetupReleaseCurrentResources(
    private val pause: KFunction<Unit>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_releaseCurrentResources_fn",
    "setup\$lambda\$19\$gen_releaseCurrentResources_fn(Lkotlin/reflect/KFunction;)V", 0
), () -> Unit {
    override fun invoke() {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_releaseCurrentResources_fn`(pause)
    }
}
