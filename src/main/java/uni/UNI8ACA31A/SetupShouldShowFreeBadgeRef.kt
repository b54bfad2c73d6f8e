package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Callable wrapper around the setup's compiled local function gen_shouldShowFreeBadge_fn.
internal class SetupShouldShowFreeBadgeRef(private val getPriceByVipType: KFunction<Number>) : (ScaleCollectItem) -> Boolean {
  /**
   * The answer comes from the target applying getPriceByVipType to this item. The wrapper adds no
   * logic.
   */
  override fun invoke(item: ScaleCollectItem): Boolean {
    return GenPagesMineCollectListComponentsCollectScaleList.gen_shouldShowFreeBadge_fn(getPriceByVipType, item)
  }
}
