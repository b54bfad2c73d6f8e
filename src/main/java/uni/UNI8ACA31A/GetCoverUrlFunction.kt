/*
 * Maps an item to a cover URL by handing genGetCoverUrlFn the defaultCover string fixed at
 * construction.
 */
package uni.UNI8ACA31A

internal class GetCoverUrlFunction(
  private val defaultCover: String
) : Function1<BbxCollectItem, String> {
  override fun invoke(item: BbxCollectItem): String {
    return GenPagesMineCollectListComponentsCollectBbxList.genGetCoverUrlFn(defaultCover, item)
  }
}
