/*
 * Wraps the carousel's next-index lookup as a no-argument function returning a Number, holding the
 * banner list and current-index refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Bound reference to the carousel's local getNextIndex function.
internal class GetNextIndexFn(private val bannerItems: ComputedRef<UTSArray<HomeBannerItem>>, private val currentIndex: Ref<Number>): () -> Number {
    /**
     * The ref objects are passed on rather than their values, so nothing is fixed when this object
     * is built.
     */
    override fun invoke(): Number {
        return GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_getNextIndex_fn`(bannerItems, currentIndex)
    }
}
