/*
 * Zero-argument supplier that returns GenPagesScaleScaleDetailsScaleDetails.getCommodityId for the
 * captured page instance, which may be null.
 */
package uni.UNI8ACA31A

internal class GenPagesScaleScaleDetailsScaleDetailsGetCommodityIdFn(private val props: GenPagesScaleScaleDetailsScaleDetails): Function0<String?> {
    override fun invoke(): String? {
        return GenPagesScaleScaleDetailsScaleDetails.getCommodityId(props);
    }
}
