/*
 * Stateless singleton callable that hands the scale item to the delegate to build its description
 * string.
 */
package uni.UNI8ACA31A

internal object GetDesc: Function1<ScaleCollectItem, String> {
    override fun invoke(item: ScaleCollectItem): String {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_getDesc_fn(item);
    }
}
