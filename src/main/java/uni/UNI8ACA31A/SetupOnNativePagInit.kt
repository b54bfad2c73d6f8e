/*
 * Packs five values captured in setup into an object that runs as a no-argument () -> Unit. Each
 * invoke passes them unchanged, in constructor order, to the static gen_onNativePagInit_fn on
 * GenComponentsPagPlayerPagPlayer. Both KFunction fields are other setup references.
 * nativeReadyTimerId is a mutable ObjectRef box, so whatever is written into it stays visible to
 * every holder of that box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to setup's local function gen_onNativePagInit_fn with its captured state.
class SetupOnNativePagInit(
    private val clearNativeReadyTimer: KFunction<Unit>,
    private val nativeReadyTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val instance: ComponentInternalInstance,
    private val syncNativePlayback: KFunction<Unit>,
    private val nativeAutoPlay: ComputedRef<Boolean>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_onNativePagInit_fn",
    "setup\$lambda\$19\$gen_onNativePagInit_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComputedRef;)V",
    0
), () -> Unit {
    /**
     * Argument order must follow the descriptor string one for one.
     */
    override fun invoke() {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_onNativePagInit_fn`(
            clearNativeReadyTimer,
            nativeReadyTimerId,
            instance,
            syncNativePlayback,
            nativeAutoPlay
        )
    }
}
