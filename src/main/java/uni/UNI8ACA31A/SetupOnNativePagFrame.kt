/*
 * Turns one Number argument into a call of the static gen_onNativePagFrame_fn on
 * GenComponentsPagPlayerPagPlayer, passing the stored instance first and the Number second, as the
 * descriptor string orders them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to setup's local function gen_onNativePagFrame_fn, bound to the component instance.
class SetupOnNativePagFrame(
    private val instance: ComponentInternalInstance
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_onNativePagFrame_fn",
    "setup\$lambda\$19\$gen_onNativePagFrame_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;Ljava/lang/Number;)V",
    0
), (Number) -> Unit {
    /**
     * The arity of 1 given above matches this single parameter.
     */
    override fun invoke(p0: Number) {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_onNativePagFrame_fn`(instance, p0)
    }
}
