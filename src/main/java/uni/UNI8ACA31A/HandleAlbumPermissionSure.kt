/*
 * Wraps the album-permission confirm action as a no-argument callback, passing the stored
 * visibility ref and tag to the share dialog's handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleAlbumPermissionSure(private val albumPermissionDialogVisible: Ref<Boolean>, private val tag: String): Function0<Unit> {
    override fun invoke() {
        return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_handleAlbumPermissionSure_fn`(this.albumPermissionDialogVisible, this.tag)
    }
}
