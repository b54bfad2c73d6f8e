/*
 * Holds no state; each call returns the Number from
 * GenPagesNancyAddHealer.gen_getClipperQualityValue_fn.
 */
package uni.UNI8ACA31A

internal class GenPagesNancyAddHealerCompanionSetup1GetClipperQualityValue1 : () -> Number {
    override fun invoke(): Number {
        return GenPagesNancyAddHealer.gen_getClipperQualityValue_fn()
    }
}
