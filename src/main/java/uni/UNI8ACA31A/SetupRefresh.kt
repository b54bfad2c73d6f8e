/*
 * Bundles sixteen values from setup into one no-argument call of the static gen_refresh_fn on
 * GenComponentsPagPlayerPagPlayer, forwarding them untouched. They are timer clearers, resource
 * release, reactive refs for mounted state, style and render key, counters and timer ids, props, a
 * fallback delay and the measure and mount routines. The three ObjectRef fields (renderIndex,
 * measureRetryCount, mountTimerId) are mutable boxes, so values written through them persist
 * between calls and are seen by any other holder of the same box. measureMountFallbackDelay, by
 * contrast, is a plain Number fixed at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to setup's local function gen_refresh_fn with its captured state.
class SetupRefresh(
    private val clearMountTimer: KFunction<Unit>,
    private val clearMeasureTimer: KFunction<Unit>,
    private val clearNativeReadyTimer: KFunction<Unit>,
    private val releaseCurrentResources: KFunction<Unit>,
    private val pagMounted: Ref<Boolean>,
    private val pagStyle: Ref<String>,
    private val buildPagStyle: KFunction<String>,
    private val renderIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val pagRenderKey: Ref<String>,
    private val measureRetryCount: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val props: GenComponentsPagPlayerPagPlayer,
    private val mountTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val measureMountFallbackDelay: Number,
    private val measureContainerThenMount: KFunction<Unit>,
    private val mountNativePag: KFunction<Unit>,
    private val tag: String
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_refresh_fn",
    "setup\$lambda\$19\$gen_refresh_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNI8ACA31A/GenComponentsPagPlayerPagPlayer;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;)V",
    0
), () -> Unit {
    /**
     * The argument list must track the descriptor one for one. Swapping two arguments of the same
     * type, such as the KFunction<Unit> clearers, would still compile.
     */
    override fun invoke() {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_refresh_fn`(
            clearMountTimer,
            clearMeasureTimer,
            clearNativeReadyTimer,
            releaseCurrentResources,
            pagMounted,
            pagStyle,
            buildPagStyle,
            renderIndex,
            pagRenderKey,
            measureRetryCount,
            props,
            mountTimerId,
            measureMountFallbackDelay,
            measureContainerThenMount,
            mountNativePag,
            tag
        )
    }
}
