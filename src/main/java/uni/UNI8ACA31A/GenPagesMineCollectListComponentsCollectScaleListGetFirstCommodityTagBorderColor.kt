/*
 * Stateless singleton that returns the scale list helper's border-colour String for the item
 * passed in.
 */
package uni.UNI8ACA31A

internal object GenPagesMineCollectListComponentsCollectScaleListGetFirstCommodityTagBorderColor: Function1<ScaleCollectItem, String> {
    override fun invoke(item: ScaleCollectItem): String {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_getFirstCommodityTagBorderColor_fn(item);
    }
}
