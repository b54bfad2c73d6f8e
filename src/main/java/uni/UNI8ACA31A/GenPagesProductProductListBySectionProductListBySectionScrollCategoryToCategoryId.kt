/*
 * Binds six helpers and state values, including the shared categoryScrollTimer box, the scroll
 * element id and the scroll-left Ref. With these bound, gen_scrollCategoryToCategoryId_fn can be
 * called with just a category id and an animated flag.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesProductProductListBySectionProductListBySectionScrollCategoryToCategoryId(private val findCategoryIndexById: KFunction<Number>, private val clearCategoryScrollTimer: KFunction<Unit>, private val categoryScrollTimer: Ref.ObjectRef<Number>, private val categoryScrollElementId: String, private val getCategoryItemElementId: KFunction<String>, private val categoryScrollLeftPx: io.dcloud.uniapp.vue.Ref<Number>): (String, Boolean) -> Unit {
  override fun invoke(categoryId: String, animated: Boolean) {
    // The six fields come before the two call arguments.
    return GenPagesProductProductListBySectionProductListBySection.`setup$lambda$38$gen_scrollCategoryToCategoryId_fn`(this.findCategoryIndexById, this.clearCategoryScrollTimer, this.categoryScrollTimer, this.categoryScrollElementId, this.getCategoryItemElementId, this.categoryScrollLeftPx, categoryId, animated);
  }
}
