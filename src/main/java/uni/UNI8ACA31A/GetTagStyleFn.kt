/*
 * Stateless singleton that passes each tag to getTagStyle and returns its nullable string.
 */
package uni.UNI8ACA31A

internal object GetTagStyleFn : Function1<ScaleCommodityTag, String?> {
    override operator fun invoke(p0: ScaleCommodityTag): String? {
        return GenPagesScaleScaleDetailsScaleDetails.getTagStyle(p0);
    }
}
