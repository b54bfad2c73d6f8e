/*
 * Packages four reactive Boolean refs and a Boolean-returning function reference as a no-argument
 * callable; each call passes these same objects, in constructor order, to
 * gen_refreshPermissionStatus_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class RefreshPermissionStatus(
    private val isOpenNotification: Ref<Boolean>,
    private val isAuthorized: KFunction<Boolean>,
    private val isOpenMicrophone: Ref<Boolean>,
    private val isOpenCamera: Ref<Boolean>,
    private val isOpenMediaAndFiles: Ref<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesMinePermissionManagementPermissionManagement.gen_refreshPermissionStatus_fn(this.isOpenNotification, this.isAuthorized, this.isOpenMicrophone, this.isOpenCamera, this.isOpenMediaAndFiles)
    }
}
