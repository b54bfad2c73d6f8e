/*
 * Holds the defaultCover String and passes it with each ScaleCollectItem to the scale list's cover
 * helper, returning that helper's String.
 */
package uni.UNI8ACA31A

internal class GenPagesMineCollectListComponentsCollectScaleListGetCoverUrl(private val defaultCover: String): Function1<ScaleCollectItem, String> {
    override fun invoke(item: ScaleCollectItem): String {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_getCoverUrl_fn(this.defaultCover, item);
    }
}
