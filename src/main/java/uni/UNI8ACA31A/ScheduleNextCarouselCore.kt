/*
 * Wraps the overlay's core next-step routine as a no-argument function value that captures two
 * function references, the timer scheduler and the carousel starter.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the overlay's local gen_scheduleNextCarouselCore_fn.
internal class ScheduleNextCarouselCore (
    private val scheduleCarouselTimer: KFunction<Unit>,
    private val startCarousel: KFunction<Unit>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_scheduleNextCarouselCore_fn",
    "setup\$lambda\$22\$gen_scheduleNextCarouselCore_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0,
), () -> Unit {
    override fun invoke() {
        // Both references are forwarded in descriptor order, scheduler first and starter second;
        // neither is called here.
        return GenPagesMainComponentsHomeOverlay.`setup$lambda$22$gen_scheduleNextCarouselCore_fn`(scheduleCarouselTimer, startCarousel)
    }
}
