/*
 * Packs the current tag ref and four step callbacks into a two-argument function that applies a
 * category choice; each call passes them, with the chosen item and the intoView flag, to the
 * page's shared helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ApplyCategorySelectFn(
    private val currentTagId: Ref<String>,
    private val syncProductListByCurrentTag: KFunction<Unit>,
    private val scrollCategoryToCategoryId: KFunction<Unit>,
    private val closeCategoryExpandPanel: KFunction<Unit>,
    private val resetProductScrollTop: KFunction<Unit>
) : (HomeSectionTagItem, Boolean) -> Unit {
    override fun invoke(item: HomeSectionTagItem, intoView: Boolean): Unit {
        return GenPagesProductProductListBySectionProductListBySection.setupLambda38GenApplyCategorySelectFn(this.currentTagId, this.syncProductListByCurrentTag, this.scrollCategoryToCategoryId, this.closeCategoryExpandPanel, this.resetProductScrollTop, item, intoView)
    }
}
