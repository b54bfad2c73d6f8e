/*
 * Stateless singleton that returns the title string genGetTitleFn produces for an item.
 */
package uni.UNI8ACA31A

internal object GetTitleFunction : Function1<BbxCollectItem, String> {
  override fun invoke(item: BbxCollectItem): String {
    return GenPagesMineCollectListComponentsCollectBbxList.genGetTitleFn(item)
  }
}
