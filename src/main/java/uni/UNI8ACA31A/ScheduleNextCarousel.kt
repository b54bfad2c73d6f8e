/*
 * Wraps the overlay's next-carousel routine as a no-argument function value that holds a single
 * collaborator, the core scheduling function reference.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the overlay's local gen_scheduleNextCarousel_fn.
internal class ScheduleNextCarousel (
    private val scheduleNextCarouselCore: KFunction<Unit>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_scheduleNextCarousel_fn",
    "setup\$lambda\$22\$gen_scheduleNextCarousel_fn(Lkotlin/reflect/KFunction;)V",
    0,
), () -> Unit {
    override fun invoke() {
        // The core reference is passed as an object for the routine to use; this class does not
        // call it itself.
        return GenPagesMainComponentsHomeOverlay.`setup$lambda$22$gen_scheduleNextCarousel_fn`(scheduleNextCarouselCore)
    }
}
