/*
 * Wraps the helpModelImprove ref in a no-argument Boolean function that hands it to
 * GenPagesMinePermissionManagementPermissionManagement on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class GetHelpModelImproveDisplayStateFunction(
    private val helpModelImprove: Ref<Boolean>
): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMinePermissionManagementPermissionManagement.setupLambda15GenGetHelpModelImproveDisplayStateFn(this.helpModelImprove)
    }
}
