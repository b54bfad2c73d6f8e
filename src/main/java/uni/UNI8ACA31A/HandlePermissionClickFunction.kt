/*
 * Takes a permission key per call and forwards it with the notification-state ref and two
 * callbacks to GenPagesMinePermissionManagementPermissionManagement.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class HandlePermissionClickFunction(
    private val isOpenNotification: Ref<Boolean>,
    private val showNotificationCloseConfirm: KFunction<Unit>,
    private val openPermissionSetting: KFunction<Unit>
): (String) -> Unit {
    /**
     * The key is passed on as given; nothing here checks it for empty or unknown values.
     */
    override fun invoke(key: String) {
        GenPagesMinePermissionManagementPermissionManagement.setupLambda15GenHandlePermissionClickFn(this.isOpenNotification, this.showNotificationCloseConfirm, this.openPermissionSetting, key)
    }
}
