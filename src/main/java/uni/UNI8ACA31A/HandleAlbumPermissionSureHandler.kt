/*
 * Forwards a stored Ref<Boolean> and a KFunction<Unit> to
 * setup$lambda$37$gen_handleAlbumPermissionSure_fn on GenPagesMineUserCenterUserCenter when called
 * with no arguments. The Ref is shared with whoever built this handler, so writes to it are
 * visible there.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local function gen_handleAlbumPermissionSure_fn.
internal class HandleAlbumPermissionSureHandler : FunctionReferenceImpl, (() -> Unit) {
	override fun invoke() {
		GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_handleAlbumPermissionSure_fn`(this.albumPermissionDialogVisible, this.chooseAvatarImage)
	}
	private val albumPermissionDialogVisible: Ref<Boolean>
	/**
	 * Typed as KFunction<Unit>, so it can hold a ChooseAvatarImageHandler instance. This class
	 * only stores and passes it and never calls it itself.
	 */
	private val chooseAvatarImage: KFunction<Unit>
	constructor(albumPermissionDialogVisible: Ref<Boolean>, chooseAvatarImage: KFunction<Unit>) : super(0, Intrinsics.Kotlin::class.java, "gen_handleAlbumPermissionSure_fn", "setup\$lambda\$37\$gen_handleAlbumPermissionSure_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0) {
		this.albumPermissionDialogVisible = albumPermissionDialogVisible
		this.chooseAvatarImage = chooseAvatarImage
	}
}
