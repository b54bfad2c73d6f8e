/*
 * Wraps the system permission dialog's refs and its settings-text lookup in a one-argument
 * function. The action string given to each call is forwarded with them to
 * GenPagesSubjectSubject.showSystemPermissionDialog.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesSubjectSubjectShowSystemPermissionDialog(
    private val systemPermissionDialogAction: Ref<String>,
    private val systemPermissionDialogContent: Ref<String>,
    private val getSystemPermissionSettingText: Function1<String, String>,
    private val systemPermissionDialogVisible: Ref<Boolean>
) : Function1<String, Unit> {
    override fun invoke(action: String) {
        return GenPagesSubjectSubject.showSystemPermissionDialog(
            this.systemPermissionDialogAction, this.systemPermissionDialogContent, this.getSystemPermissionSettingText, this.systemPermissionDialogVisible, action
        )
    }
}
