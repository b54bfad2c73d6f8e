/*
 * Wraps the poster error callback. Unlike the brand icon and footer error wrappers, it also hands
 * the dialog instance to the handler, beside the preview-ready ref and tag.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandlePosterError(private val previewReady: Ref<Boolean>, private val tag: String, private val dialog: GenComponentsCommodityShareDialogCommodityShareDialog): Function0<Unit> {
    override fun invoke() {
        return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_handlePosterError_fn`(this.previewReady, this.tag, this.dialog)
    }
}
