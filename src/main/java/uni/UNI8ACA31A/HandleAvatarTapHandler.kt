/*
 * Forwards a KFunction<Boolean> and two Ref<Boolean> values to
 * setup$lambda$37$gen_handleAvatarTap_fn on GenPagesMineUserCenterUserCenter when called with no
 * arguments. It returns nothing.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local function gen_handleAvatarTap_fn.
internal class HandleAvatarTapHandler : FunctionReferenceImpl, (() -> Unit) {
	override fun invoke() {
		GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_handleAvatarTap_fn`(this.isFastClick, this.avatarUploading, this.avatarSourcePickerVisible)
	}
	/**
	 * This class never calls the function and only passes it on, so any Boolean it yields is
	 * consumed by the target.
	 */
	private val isFastClick: KFunction<Boolean>
	private val avatarUploading: Ref<Boolean>
	private val avatarSourcePickerVisible: Ref<Boolean>
	/**
	 * The constructor's parameter order matches both the signature string and the argument order
	 * used in invoke.
	 */
	constructor(isFastClick: KFunction<Boolean>, avatarUploading: Ref<Boolean>, avatarSourcePickerVisible: Ref<Boolean>) : super(0, Intrinsics.Kotlin::class.java, "gen_handleAvatarTap_fn", "setup\$lambda\$37\$gen_handleAvatarTap_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
		this.isFastClick = isFastClick
		this.avatarUploading = avatarUploading
		this.avatarSourcePickerVisible = avatarSourcePickerVisible
	}
}
