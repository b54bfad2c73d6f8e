/*
 * Forwards a no-argument confirm event to
 * GenPagesSubjectSubject.handleSystemPermissionDialogConfirm with the permission dialog's action
 * and visibility refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesSubjectSubjectSetupHandleSystemPermissionDialogConfirm (private val systemPermissionDialogAction: Ref<String>,private val systemPermissionDialogVisible: Ref<Boolean>):Function0<Unit>{
    override fun invoke() {
    GenPagesSubjectSubject.handleSystemPermissionDialogConfirm(systemPermissionDialogAction, systemPermissionDialogVisible)
}
}
