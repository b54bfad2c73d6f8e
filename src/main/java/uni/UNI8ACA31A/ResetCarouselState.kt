/*
 * Packs everything the overlay's reset routine needs into a no-argument function value: two
 * timer-clearing function references, the animating flag, both index refs and the computed text
 * list. The refs are reactive holders, so the routine works on their live state rather than on
 * values copied at construction. The two KFunction fields are handed on as objects, and this class
 * never calls them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the overlay's local gen_resetCarouselState_fn.
internal class ResetCarouselState (
    private val clearCarouselTimer: KFunction<Unit>,
    private val clearCarouselResetTimer: KFunction<Unit>,
    private val carouselAnimating: Ref<Boolean>,
    private val carouselPrimaryIndex: Ref<Number>,
    private val carouselSecondaryIndex: Ref<Number>,
    private val carouselTexts: ComputedRef<UTSArray<String>>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_resetCarouselState_fn",
    "setup\$lambda\$22\$gen_resetCarouselState_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;)V",
    0,
), () -> Unit {
    override fun invoke() {
        // All six values are forwarded in the exact order of the descriptor string, with the two
        // function references first, then the flag, the primary and secondary index, and the
        // texts.
        return GenPagesMainComponentsHomeOverlay.`setup$lambda$22$gen_resetCarouselState_fn`(clearCarouselTimer, clearCarouselResetTimer, carouselAnimating, carouselPrimaryIndex, carouselSecondaryIndex, carouselTexts)
    }
}
