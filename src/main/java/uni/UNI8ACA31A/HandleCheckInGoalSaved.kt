/*
 * Exposes GenPagesMainMain.genHandleCheckInGoalSaved as a no-argument callback bound to the
 * notification dialog visibility ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleCheckInGoalSaved(private val notificationPermissionDialogVisible: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMainMain.genHandleCheckInGoalSaved(notificationPermissionDialogVisible);
    }
}
