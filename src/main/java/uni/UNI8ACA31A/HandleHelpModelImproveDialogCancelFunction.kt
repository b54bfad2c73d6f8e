/*
 * On each call, forwards the dialog-visibility ref and the pending-value box to
 * GenPagesMinePermissionManagementPermissionManagement.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class HandleHelpModelImproveDialogCancelFunction(
    private val helpModelImproveDialogVisible: Ref<Boolean>,
    private val pendingHelpModelImproveValue: ObjectRef<Boolean>
): () -> Unit {
    override fun invoke() {
        GenPagesMinePermissionManagementPermissionManagement.setupLambda15GenHandleHelpModelImproveDialogCancelFn(this.helpModelImproveDialogVisible, this.pendingHelpModelImproveValue)
    }
}
