/*
 * On each call, passes the close-dialog visibility ref to
 * GenPagesMinePermissionManagementPermissionManagement; holds no other state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class HandleNotificationCloseCancelFunction(
    private val notificationCloseDialogVisible: Ref<Boolean>
): () -> Unit {
    override fun invoke() {
        GenPagesMinePermissionManagementPermissionManagement.setupLambda15GenHandleNotificationCloseCancelFn(this.notificationCloseDialogVisible)
    }
}
