/*
 * Forwards a loading scope, the helpModelImprove ref and a log tag to
 * GenPagesMinePermissionManagementPermissionManagement on each call, returning its promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class LoadHelpModelImproveFunction(
    private val loadingScope: DelayedLoadingScope,
    private val helpModelImprove: Ref<Boolean>,
    private val TAG: String
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMinePermissionManagementPermissionManagement.setupLambda15GenLoadHelpModelImproveFn(this.loadingScope, this.helpModelImprove, this.TAG)
    }
}
