/*
 * Stateless singleton that maps a collected item to its action-type string through
 * genGetActionTypeFn.
 */
package uni.UNI8ACA31A

internal object GetActionTypeFunction : Function1<BbxCollectItem, String> {
  override fun invoke(item: BbxCollectItem): String {
    return GenPagesMineCollectListComponentsCollectBbxList.genGetActionTypeFn(item)
  }
}
