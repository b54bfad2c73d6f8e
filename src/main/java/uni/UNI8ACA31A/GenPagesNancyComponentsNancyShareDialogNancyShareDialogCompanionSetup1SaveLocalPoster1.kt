/*
 * Adapts the static poster-saving routine to a two-argument function. The tag and the
 * album-permission dialog ref are fixed, and the path string and loading handle are supplied on
 * each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesNancyComponentsNancyShareDialogNancyShareDialogCompanionSetup1SaveLocalPoster1(private val TAG: String, private val albumPermissionDialogVisible: Ref<Boolean>): Function2<String, DelayedLoadingHandle, Unit> {
    override fun invoke(p1: String, p2: DelayedLoadingHandle) {
        return GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_saveLocalPoster_fn`(this.TAG, this.albumPermissionDialogVisible, p1, p2)
    }
}
