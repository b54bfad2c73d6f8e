/*
 * Stateless singleton that maps a ScaleCollectItem to a String through the scale list's
 * action-type helper.
 */
package uni.UNI8ACA31A

internal object GenPagesMineCollectListComponentsCollectScaleListGetActionType: Function1<ScaleCollectItem, String> {
    override fun invoke(item: ScaleCollectItem): String {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_getActionType_fn(item);
    }
}
