/*
 * Binds the confirmation revision holder and the component instance so that the cancel handler can
 * run as a callback with no arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.Ref

/**
 * The revision is passed as a mutable holder, so gen_handleCancel_fn works on the shared value and
 * not on a copy.
 */
internal class HandleCancel (private val confirmationRevision: Ref.ObjectRef<Number>, private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup.gen_handleCancel_fn(confirmationRevision, instance);
    }
}
