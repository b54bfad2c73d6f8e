/*
 * Captures the state the overlay's start routine works on: the computed texts, the reactive
 * animating flag and index refs, the reset timer id box, the switch duration, and two function
 * references for clearing and scheduling timers. Two kinds of Ref appear here. The uniapp Ref is a
 * reactive holder, while the fully qualified Kotlin Ref.ObjectRef is a plain mutable box; the
 * qualification keeps the two names from clashing with the import.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the overlay's local gen_startCarousel_fn.
internal class StartCarousel (
    private val carouselTexts: ComputedRef<UTSArray<String>>,
    private val carouselAnimating: Ref<Boolean>,
    private val clearCarouselResetTimer: KFunction<Unit>,
    private val carouselResetTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val switchDurationMs: Number,
    private val carouselPrimaryIndex: Ref<Number>,
    private val carouselSecondaryIndex: Ref<Number>,
    private val scheduleCarouselTimer: KFunction<Unit>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_startCarousel_fn",
    "setup\$lambda\$22\$gen_startCarousel_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0,
), () -> Unit {
    override fun invoke() {
        // Eight arguments are passed in the descriptor's order, and switchDurationMs stays the
        // value fixed at construction for every call.
        return GenPagesMainComponentsHomeOverlay.`setup$lambda$22$gen_startCarousel_fn`(carouselTexts, carouselAnimating, clearCarouselResetTimer, carouselResetTimerId, switchDurationMs, carouselPrimaryIndex, carouselSecondaryIndex, scheduleCarouselTimer)
    }
}
