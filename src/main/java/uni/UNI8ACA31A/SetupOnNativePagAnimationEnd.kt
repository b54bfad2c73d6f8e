/*
 * Captures the component instance so that a no-argument callback can forward it to its static
 * helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

class SetupOnNativePagAnimationEnd(private val instance: ComponentInternalInstance) : () -> Unit {
    override fun invoke() {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_onNativePagAnimationEnd_fn`(instance)
    }
}
