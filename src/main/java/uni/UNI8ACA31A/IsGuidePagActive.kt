/*
 * Captures a page-index normalizer, the mounted and preloaded per-page flag arrays held in refs,
 * the transition flag and the current index, and exposes them as a one-argument Boolean callable.
 * Each invoke hands all five, then the caller's index, to
 * GenPagesGuideGuide.gen_isGuidePagActive_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Reference to the guide page setup's local function of the same name.
internal class IsGuidePagActive: Function1<Number, Boolean> {
    private val normalizeGuideIndex: KFunction<Number>
    private val guidePageMounted: Ref<UTSArray<Boolean>>
    private val guidePageTransitioning: Ref<Boolean>
    private val currentIndex: Ref<Number>
    private val guidePagPreloaded: Ref<UTSArray<Boolean>>
    constructor(normalizeGuideIndex: KFunction<Number>, guidePageMounted: Ref<UTSArray<Boolean>>, guidePageTransitioning: Ref<Boolean>, currentIndex: Ref<Number>, guidePagPreloaded: Ref<UTSArray<Boolean>>) {
        this.normalizeGuideIndex = normalizeGuideIndex
        this.guidePageMounted = guidePageMounted
        this.guidePageTransitioning = guidePageTransitioning
        this.currentIndex = currentIndex
        this.guidePagPreloaded = guidePagPreloaded
    }
    /**
     * The index is forwarded exactly as given, because this class never calls normalizeGuideIndex
     * itself; it only passes that function along.
     */
    override fun invoke(index: Number): Boolean {
        return GenPagesGuideGuide.gen_isGuidePagActive_fn(this.normalizeGuideIndex, this.guidePageMounted, this.guidePageTransitioning, this.currentIndex, this.guidePagPreloaded, index);
    }
}
