/*
 * Stateless singleton that returns the scale list helper's promotion-type String for each item.
 */
package uni.UNI8ACA31A

internal object GenPagesMineCollectListComponentsCollectScaleListGetPromotionType: Function1<ScaleCollectItem, String> {
    override fun invoke(item: ScaleCollectItem): String {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_getPromotionType_fn(item);
    }
}
