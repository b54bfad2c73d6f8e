/*
 * Gives the setup a one-argument, Unit-returning callable for marking a page index. Each invoke
 * passes the normalizer, the preloaded-flags ref, a tag string and two further callables, then the
 * index, to GenPagesGuideGuide.gen_markGuidePagPreloaded_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Reference to the guide page setup's local function of the same name.
internal class MarkGuidePagPreloaded: Function1<Number, Unit> {
    private val normalizeGuideIndex: KFunction<Number>
    private val guidePagPreloaded: Ref<UTSArray<Boolean>>
    private val tag: String
    /**
     * Both KFunction fields are handed over without being called here, so the called function
     * decides whether they run and in what order.
     */
    private val revealGuideAfterPreload: KFunction<Unit>
    private val prepareGuidePage: KFunction<Unit>
    constructor(normalizeGuideIndex: KFunction<Number>, guidePagPreloaded: Ref<UTSArray<Boolean>>, tag: String, revealGuideAfterPreload: KFunction<Unit>, prepareGuidePage: KFunction<Unit>) {
        this.normalizeGuideIndex = normalizeGuideIndex
        this.guidePagPreloaded = guidePagPreloaded
        this.tag = tag
        this.revealGuideAfterPreload = revealGuideAfterPreload
        this.prepareGuidePage = prepareGuidePage
    }
    override fun invoke(index: Number) {
        GenPagesGuideGuide.gen_markGuidePagPreloaded_fn(this.normalizeGuideIndex, this.guidePagPreloaded, this.tag, this.revealGuideAfterPreload, this.prepareGuidePage, index);
    }
}
