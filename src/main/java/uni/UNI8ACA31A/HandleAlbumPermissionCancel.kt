/*
 * Adapts a no-argument callback that passes the held album-permission dialog visibility ref to the
 * share dialog's cancel handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleAlbumPermissionCancel(private val albumPermissionDialogVisible: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_handleAlbumPermissionCancel_fn`(this.albumPermissionDialogVisible)
    }
}
