/*
 * Makes the overlay's static operational tap handler callable with no arguments by capturing both
 * the user store and the component instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the overlay's local gen_onOperationalTap_fn.
internal class OnOperationalTap (
    private val user: UserStoreClass,
    private val instance: ComponentInternalInstance,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_onOperationalTap_fn",
    "setup\$lambda\$22\$gen_onOperationalTap_fn(Luni/UNI8ACA31A/UserStoreClass;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V",
    0,
), () -> Unit {
    override fun invoke() {
        // The user comes before the instance, in the order the descriptor string lists them;
        // swapping the fields would mismatch that signature.
        return GenPagesMainComponentsHomeOverlay.`setup$lambda$22$gen_onOperationalTap_fn`(user, instance)
    }
}
