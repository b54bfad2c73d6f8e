/*
 * Forwards one stored Ref<Boolean> to setup$lambda$37$gen_handleAvatarPermissionCancel_fn on
 * GenPagesMineUserCenterUserCenter when called with no arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page's local function gen_handleAvatarPermissionCancel_fn.
internal class HandleAvatarPermissionCancelHandler : FunctionReferenceImpl, (() -> Unit) {
	override fun invoke() {
		GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_handleAvatarPermissionCancel_fn`(this.avatarPermissionDialogVisible)
	}
	/**
	 * Holds the Ref object itself rather than its value, so whatever the target assigns to it is
	 * visible to every other holder of this Ref.
	 */
	private val avatarPermissionDialogVisible: Ref<Boolean>
	constructor(avatarPermissionDialogVisible: Ref<Boolean>) : super(0, Intrinsics.Kotlin::class.java, "gen_handleAvatarPermissionCancel_fn", "setup\$lambda\$37\$gen_handleAvatarPermissionCancel_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0) {
		this.avatarPermissionDialogVisible = avatarPermissionDialogVisible
	}
}
