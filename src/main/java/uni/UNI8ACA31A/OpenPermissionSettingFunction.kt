/*
 * On each call, passes a log tag and a status-refresh callback to
 * GenPagesMinePermissionManagementPermissionManagement and returns nothing.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class OpenPermissionSettingFunction(
    private val TAG: String,
    private val refreshPermissionStatus: KFunction<Unit>
): () -> Unit {
    override fun invoke() {
        GenPagesMinePermissionManagementPermissionManagement.setupLambda15GenOpenPermissionSettingFn(this.TAG, this.refreshPermissionStatus)
    }
}
