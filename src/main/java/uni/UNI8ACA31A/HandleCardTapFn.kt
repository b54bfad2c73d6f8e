/*
 * Packages the card-tap handler as a one-argument function over HomeBannerItem. It holds the drag
 * flag, the shift and reset state refs, the redirect numbers and both key prefixes. invoke
 * forwards every held value in constructor order, then the tapped item.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Bound reference to the carousel's local handleCardTap function.
internal class HandleCardTapFn(private val didDrag: kotlin.jvm.internal.Ref.BooleanRef, private val shiftDirection: Ref<Number>, private val isResetting: Ref<Boolean>, private val isSnappingBack: Ref<Boolean>, private val bannerRedirectNone: Number, private val bannerRedirectScale: Number, private val bannerRedirectCourse: Number, private val bannerRedirectBbx: Number, private val bannerRedirectAiProduct: Number, private val aiAssessFunctionKeyPrefix: String, private val aiConsultFunctionKeyPrefix: String): (HomeBannerItem) -> Unit {
    /**
     * The redirect numbers and prefixes cannot be reassigned, but didDrag and the refs are shared,
     * so their contents can differ from one tap to the next.
     */
    override fun invoke(p0: HomeBannerItem) {
        return GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_handleCardTap_fn`(didDrag, shiftDirection, isResetting, isSnappingBack, bannerRedirectNone, bannerRedirectScale, bannerRedirectCourse, bannerRedirectBbx, bannerRedirectAiProduct, aiAssessFunctionKeyPrefix, aiConsultFunctionKeyPrefix, p0)
    }
}
