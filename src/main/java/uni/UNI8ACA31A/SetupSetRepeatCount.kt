/*
 * Stores the player ref, tag and error stringifier. Each (Number) call forwards those three,
 * followed by the number, to the static gen_setRepeatCount_fn on GenComponentsPagPlayerPagPlayer.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to setup's local function gen_setRepeatCount_fn with its captured state.
class SetupSetRepeatCount(
    private val nativePagRef: Ref<GenUniModulesLimePagXComponentsLPagXLPagX>,
    private val tag: String,
    private val stringifyError: KFunction<String>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_setRepeatCount_fn",
    "setup\$lambda\$19\$gen_setRepeatCount_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
    0
), (Number) -> Unit {
    /**
     * Only p0 comes from the caller; the other three are fixed at construction.
     */
    override fun invoke(p0: Number) {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_setRepeatCount_fn`(nativePagRef, tag, stringifyError, p0)
    }
}
