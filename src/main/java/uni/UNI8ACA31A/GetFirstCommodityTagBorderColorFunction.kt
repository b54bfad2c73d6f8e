/*
 * Stateless singleton that returns the border color string genGetFirstCommodityTagBorderColorFn
 * yields for an item.
 */
package uni.UNI8ACA31A

internal object GetFirstCommodityTagBorderColorFunction : Function1<BbxCollectItem, String> {
  override fun invoke(item: BbxCollectItem): String {
    return GenPagesMineCollectListComponentsCollectBbxList.genGetFirstCommodityTagBorderColorFn(item)
  }
}
