/*
 * Wraps the overlay's timer scheduling routine as a function that takes a callback. The
 * clear-timer reference, the enabled check, the timer id box and the interval are fixed at
 * construction, while the callback is supplied on each call. The arity of 1 passed to the
 * reference stands for that callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the overlay's local gen_scheduleCarouselTimer_fn.
internal class ScheduleCarouselTimer (
    private val clearCarouselTimer: KFunction<Unit>,
    private val isCarouselEnabled: ComputedRef<Boolean>,
    private val carouselTimerId: Ref.ObjectRef<Number>,
    private val intervalMs: Number,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_scheduleCarouselTimer_fn",
    "setup\$lambda\$22\$gen_scheduleCarouselTimer_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/jvm/functions/Function0;)V",
    0,
), (() -> Unit) -> Unit {
    override fun invoke(callback: () -> Unit) {
        // The callback goes last, after intervalMs, which matches the trailing Function0 parameter
        // in the descriptor.
        return GenPagesMainComponentsHomeOverlay.`setup$lambda$22$gen_scheduleCarouselTimer_fn`(clearCarouselTimer, isCarouselEnabled, carouselTimerId, intervalMs, callback)
    }
}
