/*
 * Exposes two scroll-offset Refs as a no-argument callback that passes both, by reference, to
 * resetOptionScrollTop.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ResetOptionScrollTop(
    private val currentOptionScrollTop: Ref<Number>,
    private val optionScrollTop: Ref<Number>,
): () -> Unit {
    override fun invoke() {
        GenPagesScaleScaleWriteScaleWrite.resetOptionScrollTop(this.currentOptionScrollTop, this.optionScrollTop)
    }
}
