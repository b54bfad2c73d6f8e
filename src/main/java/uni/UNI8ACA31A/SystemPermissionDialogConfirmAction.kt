/*
 * Exposes the system-permission dialog confirm handler as a no-argument callable bound to the
 * dialog's pending action Ref and its visibility Ref.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's generated system-permission dialog confirm handler.
internal class SystemPermissionDialogConfirmAction(private val systemPermissionDialogAction: Ref<String>, private val systemPermissionDialogVisible: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleSystemPermissionDialogConfirm_fn", "setup\$lambda\$398\$gen_handleSystemPermissionDialogConfirm_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    /**
     * Here the action Ref comes before the visibility Ref, the reverse of the cancel action's
     * order. Each matches its own target's parameters, and because the two have different element
     * types, a swap would not compile.
     */
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleSystemPermissionDialogConfirm_fn(this.systemPermissionDialogAction, this.systemPermissionDialogVisible)
    }
}
