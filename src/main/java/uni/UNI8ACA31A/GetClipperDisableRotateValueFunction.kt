/*
 * Captures the clipperTarget ref itself, not its value, and returns what
 * gen_getClipperDisableRotateValue_fn reports for it on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GetClipperDisableRotateValueFunction (
    private val clipperTarget: Ref<String>
): () -> Boolean {
    override fun invoke(): Boolean {
    return GenPagesNancyAddHealer.gen_getClipperDisableRotateValue_fn(clipperTarget)
}
}
