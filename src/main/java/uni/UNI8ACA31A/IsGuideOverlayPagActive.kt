/*
 * Packs the final-overlay flag, the current index and the page-transition flag, all held in refs,
 * together with a fixed last-page index into a no-argument Boolean callable. Each invoke passes
 * them to GenPagesGuideGuide.gen_isGuideOverlayPagActive_fn and returns that function's result.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Reference to the guide page setup's local function of the same name.
internal class IsGuideOverlayPagActive: Function0<Boolean> {
    private val guideFinalOverlayMounted: Ref<Boolean>
    private val currentIndex: Ref<Number>
    /**
     * This is a plain Number fixed at construction, while the three Ref fields keep their ref
     * objects, so later value changes reach the called function.
     */
    private val lastPageIndex: Number
    private val guidePageTransitioning: Ref<Boolean>
    constructor(guideFinalOverlayMounted: Ref<Boolean>, currentIndex: Ref<Number>, lastPageIndex: Number, guidePageTransitioning: Ref<Boolean>) {
        this.guideFinalOverlayMounted = guideFinalOverlayMounted
        this.currentIndex = currentIndex
        this.lastPageIndex = lastPageIndex
        this.guidePageTransitioning = guidePageTransitioning
    }
    override fun invoke(): Boolean {
        return GenPagesGuideGuide.gen_isGuideOverlayPagActive_fn(this.guideFinalOverlayMounted, this.currentIndex, this.lastPageIndex, this.guidePageTransitioning);
    }
}
