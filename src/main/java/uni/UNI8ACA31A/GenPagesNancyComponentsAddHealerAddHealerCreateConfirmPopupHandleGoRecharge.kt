/*
 * Holds the component instance and passes it to `gen_handleGoRecharge_fn` on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopupHandleGoRecharge (private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup.gen_handleGoRecharge_fn(instance);
    }
}
