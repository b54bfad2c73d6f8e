/*
 * Stateless singleton that returns the scale list helper's title String for each item.
 */
package uni.UNI8ACA31A

internal object GenPagesMineCollectListComponentsCollectScaleListGetTitle: Function1<ScaleCollectItem, String> {
    override fun invoke(item: ScaleCollectItem): String {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_getTitle_fn(item);
    }
}
