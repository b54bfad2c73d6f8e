/*
 * Stateless singleton that passes a unit name and index to gen_defaultSubtitleUnitSizeAt_fn and
 * returns its Number.
 */
package uni.UNI8ACA31A

internal object DefaultSubtitleUnitSizeAt : (String, Number) -> Number {
    override operator fun invoke(unit: String, index: Number): Number {
        return GenPagesNancyNancy.gen_defaultSubtitleUnitSizeAt_fn(unit, index)
    }
}
