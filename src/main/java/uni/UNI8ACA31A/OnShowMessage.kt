/*
 * Presents the overlay's static show message handler as a no-argument function value that captures
 * both the home store and the component instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the overlay's local gen_onShowMessage_fn.
internal class OnShowMessage (
    private val store: HomeStoreClass,
    private val instance: ComponentInternalInstance,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_onShowMessage_fn",
    "setup\$lambda\$22\$gen_onShowMessage_fn(Luni/UNI8ACA31A/HomeStoreClass;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V",
    0,
), () -> Unit {
    override fun invoke() {
        // The arguments go in store-then-instance order, as the descriptor declares, and nothing
        // is returned.
        return GenPagesMainComponentsHomeOverlay.`setup$lambda$22$gen_onShowMessage_fn`(store, instance)
    }
}
