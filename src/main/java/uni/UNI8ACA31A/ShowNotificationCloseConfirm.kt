/*
 * Wraps one Boolean ref as a no-argument callable; each call passes that same ref to
 * gen_showNotificationCloseConfirm_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class ShowNotificationCloseConfirm(
    private val notificationCloseDialogVisible: Ref<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesMinePermissionManagementPermissionManagement.gen_showNotificationCloseConfirm_fn(this.notificationCloseDialogVisible)
    }
}
