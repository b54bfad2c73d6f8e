/*
 * Maps a category id to its index in the reactive section tag list by handing the list ref and the
 * id to the page helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class FindCategoryIndexByIdFn(
    private val sectionTagList: Ref<UTSArray<HomeSectionTagItem>>
) : (String) -> Number {
    override fun invoke(categoryId: String): Number {
        return GenPagesProductProductListBySectionProductListBySection.setupLambda38GenFindCategoryIndexByIdFn(this.sectionTagList, categoryId)
    }
}
