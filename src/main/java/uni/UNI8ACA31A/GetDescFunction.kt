/*
 * Stateless singleton that forwards each item to genGetDescFn for its description text.
 */
package uni.UNI8ACA31A

internal object GetDescFunction : Function1<BbxCollectItem, String> {
  override fun invoke(item: BbxCollectItem): String {
    return GenPagesMineCollectListComponentsCollectBbxList.genGetDescFn(item)
  }
}
