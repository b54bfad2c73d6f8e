/*
 * Stores the play and pause references and turns a Boolean call into a call of the static
 * gen_syncNativePlayback_fn on GenComponentsPagPlayerPagPlayer, passing play, pause and that
 * Boolean.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to setup's local function gen_syncNativePlayback_fn with its captured state.
class SetupSyncNativePlayback(
    private val play: KFunction<Unit>,
    private val pause: KFunction<Unit>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_syncNativePlayback_fn",
    "setup\$lambda\$19\$gen_syncNativePlayback_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Z)V", 0
), (Boolean) -> Unit {
    /**
     * The Boolean travels as a primitive, shown as Z in the descriptor.
     */
    override fun invoke(p0: Boolean) {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_syncNativePlayback_fn`(play, pause, p0)
    }
}
