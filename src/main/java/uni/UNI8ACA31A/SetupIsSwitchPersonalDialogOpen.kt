/*
 * Binds switchPersonalDialogVisible into a no-argument Boolean query, forwarding each call with
 * that ref to the dialog's helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SetupIsSwitchPersonalDialogOpen(private val switchPersonalDialogVisible: Ref<Boolean>) : () -> Boolean {

    override fun invoke(): Boolean {
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_isSwitchPersonalDialogOpen_fn`(switchPersonalDialogVisible)
    }
}
