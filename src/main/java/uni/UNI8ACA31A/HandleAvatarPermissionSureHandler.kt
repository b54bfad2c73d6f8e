/*
 * Forwards a stored Ref<Boolean> and a String tag to
 * setup$lambda$37$gen_handleAvatarPermissionSure_fn on GenPagesMineUserCenterUserCenter when
 * called with no arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page's local function gen_handleAvatarPermissionSure_fn.
internal class HandleAvatarPermissionSureHandler : FunctionReferenceImpl, (() -> Unit) {
	override fun invoke() {
		GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_handleAvatarPermissionSure_fn`(this.avatarPermissionDialogVisible, this.tag)
	}
	private val avatarPermissionDialogVisible: Ref<Boolean>
	/**
	 * A plain String, so unlike the Ref it cannot change after construction. The target always
	 * receives the value given to the constructor.
	 */
	private val tag: String
	constructor(avatarPermissionDialogVisible: Ref<Boolean>, tag: String) : super(0, Intrinsics.Kotlin::class.java, "gen_handleAvatarPermissionSure_fn", "setup\$lambda\$37\$gen_handleAvatarPermissionSure_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V", 0) {
		this.avatarPermissionDialogVisible = avatarPermissionDialogVisible
		this.tag = tag
	}
}
