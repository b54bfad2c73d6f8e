/*
 * Forwards a Number argument to the static gen_setCurrentFrame_fn on
 * GenComponentsPagPlayerPagPlayer, placing it after the stored player ref, tag and error
 * stringifier.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to setup's local function gen_setCurrentFrame_fn with its captured state.
class SetupSetCurrentFrame(
    private val nativePagRef: Ref<GenUniModulesLimePagXComponentsLPagXLPagX>,
    private val tag: String,
    private val stringifyError: KFunction<String>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_setCurrentFrame_fn",
    "setup\$lambda\$19\$gen_setCurrentFrame_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
    0
), (Number) -> Unit {
    /**
     * The caller's Number goes after the three captured values, which is why the arity is 1 rather
     * than 4.
     */
    override fun invoke(p0: Number) {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_setCurrentFrame_fn`(nativePagRef, tag, stringifyError, p0)
    }
}
