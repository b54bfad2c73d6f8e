/*
 * Predicate over tag items that defers to the page helper, giving it the current-tag Ref it
 * captured.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class IsCurrentCategory(private val currentTagId: Ref<String>): (HomeSectionTagItem) -> Boolean {
  override fun invoke(item: HomeSectionTagItem): Boolean {
    return GenPagesProductProductListBySectionProductListBySection.`setup$lambda$38$gen_isCurrentCategory_fn`(this.currentTagId, item);
  }
}
