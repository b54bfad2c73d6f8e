/*
 * Holds the clipperImageUrl ref and returns whatever gen_getClipperImageUrlValue_fn reports for it
 * on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GetClipperImageUrlValueFunction (
    private val clipperImageUrl: Ref<String>
): () -> String {
    override fun invoke(): String {
    return GenPagesNancyAddHealer.gen_getClipperImageUrlValue_fn(clipperImageUrl)
}
}
