/*
 * Packages the confirm popup's state into a callback with no arguments that returns the promise
 * from gen_handleConfirm_fn. That state is the verifying and disposed flags, the permission and
 * can-create computeds, the revision holder, the props and the instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

/**
 * The BooleanRef and ObjectRef fields are mutable holders, so the async confirm sees their values
 * as they stand when it runs.
 */
internal class HandleConfirm (private val verifyingPassword: Ref.BooleanRef, private val componentDisposed: Ref.BooleanRef, private val props: GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup, private val hasPermission: ComputedRef<Boolean>, private val confirmationRevision: Ref.ObjectRef<Number>, private val canCreate: ComputedRef<Boolean>, private val instance: ComponentInternalInstance): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup.gen_handleConfirm_fn(verifyingPassword, componentDisposed, props, hasPermission, confirmationRevision, canCreate, instance);
    }
}
