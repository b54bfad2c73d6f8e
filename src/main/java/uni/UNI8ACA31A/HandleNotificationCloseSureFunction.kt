/*
 * Pairs the close-dialog visibility ref with a permission-setting callback and hands both to
 * GenPagesMinePermissionManagementPermissionManagement on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class HandleNotificationCloseSureFunction(
    private val notificationCloseDialogVisible: Ref<Boolean>,
    private val openPermissionSetting: KFunction<Unit>
): () -> Unit {
    override fun invoke() {
        GenPagesMinePermissionManagementPermissionManagement.setupLambda15GenHandleNotificationCloseSureFn(this.notificationCloseDialogVisible, this.openPermissionSetting)
    }
}
