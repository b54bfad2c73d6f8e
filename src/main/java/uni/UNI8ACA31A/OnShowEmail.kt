/*
 * Presents the overlay's static show email handler as a no-argument function value that carries
 * the home store with it.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the overlay's local gen_onShowEmail_fn.
internal class OnShowEmail (
    private val store: HomeStoreClass,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_onShowEmail_fn",
    "setup\$lambda\$22\$gen_onShowEmail_fn(Luni/UNI8ACA31A/HomeStoreClass;)V",
    0,
), () -> Unit {
    override fun invoke() {
        // Every call passes the one store captured at construction.
        return GenPagesMainComponentsHomeOverlay.`setup$lambda$22$gen_onShowEmail_fn`(store)
    }
}
