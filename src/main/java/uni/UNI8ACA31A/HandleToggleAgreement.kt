/*
 * Binds the component instance so that gen_handleToggleAgreement_fn can be used as a callback with
 * no arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class HandleToggleAgreement (private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup.gen_handleToggleAgreement_fn(instance);
    }
}
