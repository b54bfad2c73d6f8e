/*
 * Binds the switchPersonalDialogVisible ref into a no-argument Boolean function that forwards each
 * call with it to GenComponentsPayVipDialogPayVipDialog.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SetupBlockTenantAction(private val switchPersonalDialogVisible: Ref<Boolean>) : () -> Boolean {

    override fun invoke(): Boolean {
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_blockTenantAction_fn`(switchPersonalDialogVisible)
    }
}
