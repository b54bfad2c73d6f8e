/*
 * Keeps the component instance and forwards each no-argument call with it to gen_handleExitTap_fn
 * on the dialog.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class SetupHandleExitTap(private val instance: ComponentInternalInstance) : () -> Unit {

    override fun invoke() {
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_handleExitTap_fn`(instance)
    }
}
