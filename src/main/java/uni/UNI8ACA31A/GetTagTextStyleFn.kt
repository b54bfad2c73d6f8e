/*
 * Stateless singleton that passes each tag to getTagTextStyle and returns its nullable string.
 */
package uni.UNI8ACA31A

internal object GetTagTextStyleFn : Function1<ScaleCommodityTag, String?> {
    override operator fun invoke(p0: ScaleCommodityTag): String? {
        return GenPagesScaleScaleDetailsScaleDetails.getTagTextStyle(p0);
    }
}
