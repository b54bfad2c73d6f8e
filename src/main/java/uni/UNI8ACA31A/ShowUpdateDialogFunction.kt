/*
 * Lets a version-check result be handed to the settings page's update-dialog routine as a plain
 * function, forwarding five stored reactive refs with each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ShowUpdateDialogFunction(private val versionUpdateVersionName: Ref<String>, private val versionUpdateDescription: Ref<String>, private val versionUpdateDownloadUrl: Ref<String>, private val versionUpdateForceUpdate: Ref<Boolean>, private val versionUpdateDialogVisible: Ref<Boolean>): (CheckVersionInfo) -> Unit {
    override fun invoke(checkVersionInfo: CheckVersionInfo) {
        // Each call passes the same stored refs along with the new info, so repeated checks reuse
        // the same dialog state.
        GenPagesMineSettingSetting.`setup$lambda$24$gen_showUpdateDialog_fn`(versionUpdateVersionName, versionUpdateDescription, versionUpdateDownloadUrl, versionUpdateForceUpdate, versionUpdateDialogVisible, checkVersionInfo)
    }
}
