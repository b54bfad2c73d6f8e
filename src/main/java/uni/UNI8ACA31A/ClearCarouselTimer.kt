/*
 * Gives callers a no-argument function value that passes the captured carousel timer id box to the
 * overlay's static clear routine on each call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the overlay's local gen_clearCarouselTimer_fn.
internal class ClearCarouselTimer (
    private val carouselTimerId: Ref.ObjectRef<Number>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_clearCarouselTimer_fn",
    "setup\$lambda\$22\$gen_clearCarouselTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0,
), () -> Unit {
    override fun invoke() {
        // The box is passed rather than its element, so later writes to the timer id are seen
        // here.
        return GenPagesMainComponentsHomeOverlay.`setup$lambda$22$gen_clearCarouselTimer_fn`(carouselTimerId)
    }
}
