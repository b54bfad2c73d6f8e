/*
 * Holds the clipperHeight ref and returns whatever gen_getClipperHeightValue_fn reports for it on
 * each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GetClipperHeightValueFunction (
    private val clipperHeight: Ref<Number>
): () -> Number {
    override fun invoke(): Number {
    return GenPagesNancyAddHealer.gen_getClipperHeightValue_fn(clipperHeight)
}
}
