/*
 * Adapts a page index into a tap handler: invoke forwards the normalizer, the current-index ref,
 * the fixed last-page index and the transition starter, then the index, to
 * GenPagesGuideGuide.gen_onGuideNextTap_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Reference to the guide page setup's local function of the same name.
internal class OnGuideNextTap: Function1<Number, Unit> {
    private val normalizeGuideIndex: KFunction<Number>
    private val currentIndex: Ref<Number>
    private val lastPageIndex: Number
    private val startGuidePageTransition: KFunction<Unit>
    constructor(normalizeGuideIndex: KFunction<Number>, currentIndex: Ref<Number>, lastPageIndex: Number, startGuidePageTransition: KFunction<Unit>) {
        this.normalizeGuideIndex = normalizeGuideIndex
        this.currentIndex = currentIndex
        this.lastPageIndex = lastPageIndex
        this.startGuidePageTransition = startGuidePageTransition
    }
    /**
     * Returns nothing, so any effect of a tap comes only from what the called function does with
     * the captured refs and callables.
     */
    override fun invoke(index: Number) {
        GenPagesGuideGuide.gen_onGuideNextTap_fn(this.normalizeGuideIndex, this.currentIndex, this.lastPageIndex, this.startGuidePageTransition, index);
    }
}
