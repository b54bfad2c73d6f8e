/*
 * Holds the component instance and forwards it to `gen_handleGoVip_fn` whenever invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopupHandleGoVip (private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup.gen_handleGoVip_fn(instance);
    }
}
