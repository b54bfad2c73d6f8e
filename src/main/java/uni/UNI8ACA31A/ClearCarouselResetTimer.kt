/*
 * Gives callers a no-argument function value that passes the captured reset timer id box to the
 * overlay's static clear routine on each call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the overlay's local gen_clearCarouselResetTimer_fn.
internal class ClearCarouselResetTimer (
    private val carouselResetTimerId: Ref.ObjectRef<Number>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_clearCarouselResetTimer_fn",
    "setup\$lambda\$22\$gen_clearCarouselResetTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0,
), () -> Unit {
    override fun invoke() {
        // The box is passed, not its current element, so an id stored in it after construction
        // still reaches the routine.
        return GenPagesMainComponentsHomeOverlay.`setup$lambda$22$gen_clearCarouselResetTimer_fn`(carouselResetTimerId)
    }
}
