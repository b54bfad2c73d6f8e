/*
 * Stateless singleton that forwards an item to genGetLabelFn and returns its label string.
 */
package uni.UNI8ACA31A

internal object GetLabelFunction : Function1<BbxCollectItem, String> {
  override fun invoke(item: BbxCollectItem): String {
    return GenPagesMineCollectListComponentsCollectBbxList.genGetLabelFn(item)
  }
}
