/*
 * Binds a tag and an album-permission visibility ref into a two-argument callable taking a string
 * and a DelayedLoadingHandle.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SaveLocalPosterReference(private val TAG: String, private val albumPermissionDialogVisible: Ref<Boolean>): Function2<String, DelayedLoadingHandle, Unit> {
	/**
	 * The call arguments go after the two captured values, matching the helper's parameter order.
	 */
	override fun invoke(p0: String, p1: DelayedLoadingHandle) {
		return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_saveLocalPoster_fn`(TAG, albumPermissionDialogVisible, p0, p1)
	}
}
