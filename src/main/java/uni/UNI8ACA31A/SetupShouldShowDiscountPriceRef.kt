/*
 * Callers test an item by passing only that item. The two predicate functions it needs are
 * captured at construction and forwarded ahead of it.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Callable wrapper around the setup's compiled local function gen_shouldShowDiscountPrice_fn.
internal class SetupShouldShowDiscountPriceRef(private val shouldShowPrice: KFunction<Boolean>, private val shouldShowDiscountBadge: KFunction<Boolean>) : (ScaleCollectItem) -> Boolean {
  override fun invoke(item: ScaleCollectItem): Boolean {
    return GenPagesMineCollectListComponentsCollectScaleList.gen_shouldShowDiscountPrice_fn(shouldShowPrice, shouldShowDiscountBadge, item)
  }
}
