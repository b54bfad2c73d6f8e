/*
 * Stateless singleton that returns the first commodity tag name genGetFirstCommodityTagNameFn
 * yields.
 */
package uni.UNI8ACA31A

internal object GetFirstCommodityTagNameFunction : Function1<BbxCollectItem, String> {
  override fun invoke(item: BbxCollectItem): String {
    return GenPagesMineCollectListComponentsCollectBbxList.genGetFirstCommodityTagNameFn(item)
  }
}
