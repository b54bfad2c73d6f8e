/*
 * Captures the page paths, mounted flags, source list, last index and tag. Each Number it receives
 * is passed with them to GenPagesGuideGuide.prepareGuidePage.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class PrepareGuidePageAdapter(
    private val lastPageIndex: Number,
    private val guidePageMounted: Ref<UTSArray<Boolean>>,
    private val guidePagePaths: UTSArray<String>,
    private val guidePagSources: Ref<UTSArray<String>>,
    private val tag: String
) : (Number) -> Unit {
    /**
     * The incoming value is passed last, after all captured state.
     */
    override fun invoke(value: Number): Unit {
        return GenPagesGuideGuide.prepareGuidePage(lastPageIndex, guidePageMounted, guidePagePaths, guidePagSources, tag, value)
    }
}
