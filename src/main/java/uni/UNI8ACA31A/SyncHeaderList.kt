/*
 * Packages two refs into a no-argument function, so every invoke passes those same refs to the
 * page's syncHeaderList.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SyncHeaderList(private val showCategoryExpandTrigger: Ref<Boolean>, private val sectionTagList: Ref<UTSArray<HomeSectionTagItem>>): () -> Unit {
    override fun invoke() {
        GenPagesProductProductListBySectionProductListBySection.syncHeaderList(showCategoryExpandTrigger, sectionTagList)
    }
}
