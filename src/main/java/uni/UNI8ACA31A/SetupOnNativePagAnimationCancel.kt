/*
 * Captures the component instance so that a no-argument callback can forward it to its static
 * helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

class SetupOnNativePagAnimationCancel(private val instance: ComponentInternalInstance) : () -> Unit {
    override fun invoke() {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_onNativePagAnimationCancel_fn`(instance)
    }
}
