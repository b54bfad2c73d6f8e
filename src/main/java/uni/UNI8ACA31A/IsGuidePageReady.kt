/*
 * Turns a page index into a Boolean by forwarding it, together with the fixed last-page index and
 * the mounted and preloaded array refs, to GenPagesGuideGuide.gen_isGuidePageReady_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Reference to the guide page setup's local function of the same name.
internal class IsGuidePageReady: Function1<Number, Boolean> {
    /**
     * No normalizer is bound in this class, so the raw index goes to the called function next to
     * this value, which was fixed at construction.
     */
    private val lastPageIndex: Number
    private val guidePageMounted: Ref<UTSArray<Boolean>>
    private val guidePagPreloaded: Ref<UTSArray<Boolean>>
    constructor(lastPageIndex: Number, guidePageMounted: Ref<UTSArray<Boolean>>, guidePagPreloaded: Ref<UTSArray<Boolean>>) {
        this.lastPageIndex = lastPageIndex
        this.guidePageMounted = guidePageMounted
        this.guidePagPreloaded = guidePagPreloaded
    }
    override fun invoke(index: Number): Boolean {
        return GenPagesGuideGuide.gen_isGuidePageReady_fn(this.lastPageIndex, this.guidePageMounted, this.guidePagPreloaded, index);
    }
}
