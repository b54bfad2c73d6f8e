/*
 * Stateless singleton that returns the promotion-type string genGetPromotionTypeFn produces for an
 * item.
 */
package uni.UNI8ACA31A

internal object GetPromotionTypeFunction : Function1<BbxCollectItem, String> {
  override fun invoke(item: BbxCollectItem): String {
    return GenPagesMineCollectListComponentsCollectBbxList.genGetPromotionTypeFn(item)
  }
}
