/*
 * Makes the overlay's static open task handler callable as a no-argument function value, with the
 * component instance captured once at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the overlay's local gen_onOpenTask_fn.
internal class OnOpenTask (
    private val instance: ComponentInternalInstance,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_onOpenTask_fn",
    "setup\$lambda\$22\$gen_onOpenTask_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V",
    0,
), () -> Unit {
    override fun invoke() {
        // Each call forwards the same instance that was captured, so the object must not outlive
        // that component.
        return GenPagesMainComponentsHomeOverlay.`setup$lambda$22$gen_onOpenTask_fn`(instance)
    }
}
