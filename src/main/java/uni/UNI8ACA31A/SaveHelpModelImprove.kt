/*
 * Binds a Boolean ref, a loading scope and a tag into a one-Boolean callable; each call forwards
 * all four to gen_saveHelpModelImprove_fn and returns its UTSPromise as is.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class SaveHelpModelImprove(
    private val helpModelImprove: Ref<Boolean>,
    private val loadingScope: DelayedLoadingScope,
    private val tag: String
) : (Boolean) -> UTSPromise<Unit> {
    override operator fun invoke(helpModelImproveValue: Boolean): UTSPromise<Unit> {
        return GenPagesMinePermissionManagementPermissionManagement.gen_saveHelpModelImprove_fn(this.helpModelImprove, this.loadingScope, this.tag, helpModelImproveValue)
    }
}
