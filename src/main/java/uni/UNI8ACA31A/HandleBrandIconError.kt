/*
 * Packages the brand icon error callback, handing the preview-ready ref and tag to the share
 * dialog's handler on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleBrandIconError(private val previewReady: Ref<Boolean>, private val tag: String): Function0<Unit> {
    override fun invoke() {
        return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_handleBrandIconError_fn`(this.previewReady, this.tag)
    }
}
