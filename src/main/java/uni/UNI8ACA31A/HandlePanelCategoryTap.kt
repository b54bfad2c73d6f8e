/*
 * Wraps a stored category-select callback as a function on a tapped tag item, forwarding both to
 * the page's helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandlePanelCategoryTap(private val applyCategorySelect: KFunction<Unit>): (HomeSectionTagItem) -> Unit {
  override fun invoke(item: HomeSectionTagItem) {
    return GenPagesProductProductListBySectionProductListBySection.`setup$lambda$38$gen_handlePanelCategoryTap_fn`(this.applyCategorySelect, item);
  }
}
