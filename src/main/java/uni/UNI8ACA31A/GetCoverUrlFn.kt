/*
 * Forwards each item, together with the stored defaultCover string, to the page's cover-URL
 * helper.
 */
package uni.UNI8ACA31A

internal class GetCoverUrlFn(val defaultCover: String): Function1<MyScaleItem, String> {
  override fun invoke(item: MyScaleItem): String {
    return GenPagesMineMyScaleMyScale.`setup$lambda$26$gen_getCoverUrl_fn`(this.defaultCover, item);
  }
}
