/*
 * Carries props, a page-visibility Ref, a tag, the native player ref and the error stringifier. A
 * no-argument call hands all five to the static gen_play_fn on GenComponentsPagPlayerPagPlayer, in
 * the order the descriptor lists them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to setup's local function gen_play_fn with its captured state.
class SetupPlay(
    private val props: GenComponentsPagPlayerPagPlayer,
    private val pageVisibleRef: Ref<Boolean>,
    private val tag: String,
    private val nativePagRef: Ref<GenUniModulesLimePagXComponentsLPagXLPagX>,
    private val stringifyError: KFunction<String>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_play_fn",
    "setup\$lambda\$19\$gen_play_fn(Luni/UNI8ACA31A/GenComponentsPagPlayerPagPlayer;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    /**
     * props is passed as the component object itself, the type the descriptor names first.
     */
    override fun invoke() {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_play_fn`(
            props,
            pageVisibleRef,
            tag,
            nativePagRef,
            stringifyError
        )
    }
}
