/*
 * Binds the mounted-pages array ref and the index normalizer so a page can be checked by index
 * alone; invoke forwards both plus the index to GenPagesGuideGuide.gen_isGuidePageMounted_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Reference to the guide page setup's local function of the same name.
internal class IsGuidePageMounted: Function1<Number, Boolean> {
    /**
     * The Ref itself is kept, not its array, so each call sees whatever array the ref holds at
     * that moment.
     */
    private val guidePageMounted: Ref<UTSArray<Boolean>>
    private val normalizeGuideIndex: KFunction<Number>
    constructor(guidePageMounted: Ref<UTSArray<Boolean>>, normalizeGuideIndex: KFunction<Number>) {
        this.guidePageMounted = guidePageMounted
        this.normalizeGuideIndex = normalizeGuideIndex
    }
    override fun invoke(index: Number): Boolean {
        return GenPagesGuideGuide.gen_isGuidePageMounted_fn(this.guidePageMounted, this.normalizeGuideIndex, index);
    }
}
