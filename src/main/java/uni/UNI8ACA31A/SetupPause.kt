/*
 * Wraps the native player ref, a log tag and the error-to-string reference. On each no-argument
 * call it forwards all three, in that order, to the static gen_pause_fn on
 * GenComponentsPagPlayerPagPlayer.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to setup's local function gen_pause_fn with its captured state.
class SetupPause(
    private val nativePagRef: Ref<GenUniModulesLimePagXComponentsLPagXLPagX>,
    private val tag: String,
    private val stringifyError: KFunction<String>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_pause_fn",
    "setup\$lambda\$19\$gen_pause_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    /**
     * Arity is 0, so no caller input reaches the target.
     */
    override fun invoke() {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_pause_fn`(nativePagRef, tag, stringifyError)
    }
}
