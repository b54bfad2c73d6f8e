/*
 * Forwards a no-argument cancel event to GenPagesSubjectSubject.handleSystemPermissionDialogCancel
 * with the permission dialog's visibility and action refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesSubjectSubjectSetupHandleSystemPermissionDialogCancel (private val systemPermissionDialogVisible: Ref<Boolean>,private val systemPermissionDialogAction: Ref<String>):Function0<Unit>{
    override fun invoke() {
    GenPagesSubjectSubject.handleSystemPermissionDialogCancel(systemPermissionDialogVisible, systemPermissionDialogAction)
}
}
