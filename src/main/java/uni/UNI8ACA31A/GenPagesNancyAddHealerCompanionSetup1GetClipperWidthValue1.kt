/*
 * Captures the clipperWidth ref and returns the Number that
 * GenPagesNancyAddHealer.gen_getClipperWidthValue_fn computes from it on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesNancyAddHealerCompanionSetup1GetClipperWidthValue1(
    private val clipperWidth: Ref<Number>
) : () -> Number {
    override fun invoke(): Number {
        return GenPagesNancyAddHealer.gen_getClipperWidthValue_fn(clipperWidth)
    }
}
