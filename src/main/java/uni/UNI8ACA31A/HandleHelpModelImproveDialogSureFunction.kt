/*
 * Forwards the pending-value box, the dialog-visibility ref and the save callback to
 * GenPagesMinePermissionManagementPermissionManagement on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class HandleHelpModelImproveDialogSureFunction(
    private val pendingHelpModelImproveValue: ObjectRef<Boolean>,
    private val helpModelImproveDialogVisible: Ref<Boolean>,
    private val saveHelpModelImprove: KFunction<UTSPromise<Unit>>
): () -> Unit {
    override fun invoke() {
        GenPagesMinePermissionManagementPermissionManagement.setupLambda15GenHandleHelpModelImproveDialogSureFn(this.pendingHelpModelImproveValue, this.helpModelImproveDialogVisible, this.saveHelpModelImprove)
    }
}
