/*
 * Looks up the tag item for the current tag id, passing the tag list ref and the current id ref to
 * the page helper on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class FindCurrentTagItemFn(
    private val sectionTagList: Ref<UTSArray<HomeSectionTagItem>>,
    private val currentTagId: Ref<String>
) : () -> HomeSectionTagItem {
    override fun invoke(): HomeSectionTagItem {
        return GenPagesProductProductListBySectionProductListBySection.setupLambda38GenFindCurrentTagItemFn(this.sectionTagList, this.currentTagId)
    }
}
