/*
 * Supplies the footer background error callback, forwarding the preview-ready ref and tag to the
 * share dialog's matching handler each time.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleFooterBackgroundError(private val previewReady: Ref<Boolean>, private val tag: String): Function0<Unit> {
    override fun invoke() {
        return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_handleFooterBackgroundError_fn`(this.previewReady, this.tag)
    }
}
