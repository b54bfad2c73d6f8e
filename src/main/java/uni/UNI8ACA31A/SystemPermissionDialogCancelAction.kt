/*
 * Wraps the system-permission dialog cancel handler as a no-argument callable over five shared
 * values. These are two reactive Refs for dialog visibility and the pending action, the lobby
 * direct-call flag box, the active call type Ref, and an ObjectRef holding the navigate-out
 * function.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

// Function reference to the page's generated system-permission dialog cancel handler.
internal class SystemPermissionDialogCancelAction(private val systemPermissionDialogVisible: Ref<Boolean>, private val systemPermissionDialogAction: Ref<String>, private val isLobbyDirectCall: BooleanRef, private val activeCallType: Ref<String>, private val navigateOut: ObjectRef<() -> Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleSystemPermissionDialogCancel_fn", "setup\$lambda\$398\$gen_handleSystemPermissionDialogCancel_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
    /**
     * navigateOut is passed as the ObjectRef box rather than its current lambda. The target
     * therefore sees whatever function was last stored in the box, even if it was assigned after
     * this object was created.
     */
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleSystemPermissionDialogCancel_fn(this.systemPermissionDialogVisible, this.systemPermissionDialogAction, this.isLobbyDirectCall, this.activeCallType, this.navigateOut)
    }
}
