/*
 * Adapts `gen_handleCameraPermissionSure_fn` to `Function0<Unit>` by holding the dialog-visibility
 * holder and the avatar-choosing function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesMineUserCenterUserCenterHandleCameraPermissionSure : Function0<Unit> {
	/**
	 * These fields are set once in the constructor and never reassigned within this class.
	 */
	private var cameraPermissionDialogVisible: Ref<Boolean>
	private var chooseAvatarImage: KFunction<Unit>
	constructor(cameraPermissionDialogVisible: Ref<Boolean>, chooseAvatarImage: KFunction<Unit>) {
		this.cameraPermissionDialogVisible = cameraPermissionDialogVisible
		this.chooseAvatarImage = chooseAvatarImage
	}
	override fun invoke() {
		// Arguments are passed in the order they were given to the constructor.
		return GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_handleCameraPermissionSure_fn`(this.cameraPermissionDialogVisible, this.chooseAvatarImage)
	}
}
