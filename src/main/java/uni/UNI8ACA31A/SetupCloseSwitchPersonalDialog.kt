/*
 * Binds switchPersonalDialogVisible into a no-argument function that forwards each call, with that
 * ref, to gen_closeSwitchPersonalDialog_fn on the dialog.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SetupCloseSwitchPersonalDialog(private val switchPersonalDialogVisible: Ref<Boolean>) : () -> Unit {

    override fun invoke() {
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_closeSwitchPersonalDialog_fn`(switchPersonalDialogVisible)
    }
}
