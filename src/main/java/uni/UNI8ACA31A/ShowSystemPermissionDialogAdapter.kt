/*
 * Passes a message to GenPagesNancyNancy.showSystemPermissionDialog together with the dialog's
 * action, content and visibility refs and the settings-text callback. Because these refs are
 * shared with the page, any change made to them there reaches the page's state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ShowSystemPermissionDialogAdapter(
    private val systemPermissionDialogAction: Ref<String>,
    private val systemPermissionDialogContent: Ref<String>,
    private val getSystemPermissionSettingText: KFunction<String>,
    private val systemPermissionDialogVisible: Ref<Boolean>
) {
    operator fun invoke(message: String): Unit {
        GenPagesNancyNancy.showSystemPermissionDialog(systemPermissionDialogAction, systemPermissionDialogContent, getSystemPermissionSettingText, systemPermissionDialogVisible, message)
    }
}
