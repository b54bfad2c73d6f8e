/*
 * Built from the same two kinds of predicate as the discount-price wrapper. Each call forwards
 * those predicates, then the item, and returns the Boolean unchanged.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Callable wrapper around the setup's compiled local function gen_shouldShowNormalPrice_fn.
internal class SetupShouldShowNormalPriceRef(private val shouldShowPrice: KFunction<Boolean>, private val shouldShowDiscountBadge: KFunction<Boolean>) : (ScaleCollectItem) -> Boolean {
  override fun invoke(item: ScaleCollectItem): Boolean {
    return GenPagesMineCollectListComponentsCollectScaleList.gen_shouldShowNormalPrice_fn(shouldShowPrice, shouldShowDiscountBadge, item)
  }
}
