/*
 * Takes a Number and forwards it to setup$lambda$37$gen_handleAvatarSourceConfirm_fn on
 * GenPagesMineUserCenterUserCenter. The Number goes last, after two Ref<Boolean> values and a
 * KFunction<Unit> stored at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local function gen_handleAvatarSourceConfirm_fn.
internal class HandleAvatarSourceConfirmHandler : FunctionReferenceImpl, ((Number) -> Unit) {
	/**
	 * The Number is passed on without any check or conversion, so any value the caller supplies
	 * reaches the target as is. How each value is treated is decided there.
	 */
	override fun invoke(source: Number) {
		GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_handleAvatarSourceConfirm_fn`(this.cameraPermissionDialogVisible, this.chooseAvatarImage, this.albumPermissionDialogVisible, source)
	}
	private val cameraPermissionDialogVisible: Ref<Boolean>
	/**
	 * Typed as KFunction<Unit>, so a ChooseAvatarImageHandler instance fits here.
	 */
	private val chooseAvatarImage: KFunction<Unit>
	private val albumPermissionDialogVisible: Ref<Boolean>
	constructor(cameraPermissionDialogVisible: Ref<Boolean>, chooseAvatarImage: KFunction<Unit>, albumPermissionDialogVisible: Ref<Boolean>) : super(1, Intrinsics.Kotlin::class.java, "gen_handleAvatarSourceConfirm_fn", "setup\$lambda\$37\$gen_handleAvatarSourceConfirm_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V", 0) {
		this.cameraPermissionDialogVisible = cameraPermissionDialogVisible
		this.chooseAvatarImage = chooseAvatarImage
		this.albumPermissionDialogVisible = albumPermissionDialogVisible
	}
}
