/*
 * Stateless singleton that returns the numeric price genGetBbxPriceFn computes for a collected
 * item.
 */
package uni.UNI8ACA31A

internal object GetBbxPriceFunction : Function1<BbxCollectItem, Number> {
  override fun invoke(item: BbxCollectItem): Number {
    return GenPagesMineCollectListComponentsCollectBbxList.genGetBbxPriceFn(item)
  }
}
