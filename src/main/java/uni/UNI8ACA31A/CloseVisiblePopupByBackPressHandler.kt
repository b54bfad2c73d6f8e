/*
 * Acts as a zero-argument function returning Boolean. It forwards nine Ref<Boolean> values and one
 * KFunction<Unit> to setup$lambda$37$gen_closeVisiblePopupByBackPress_fn on
 * GenPagesMineUserCenterUserCenter and returns that function's result unchanged. All ten values
 * are fixed at construction, and only the contents of the Refs can change between calls. Because
 * the class extends FunctionReferenceImpl it is also a KFunction<Boolean>, so it fits fields of
 * that type, such as the one HandleBackHandler stores.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local function gen_closeVisiblePopupByBackPress_fn.
internal class CloseVisiblePopupByBackPressHandler : FunctionReferenceImpl, (() -> Boolean) {
	override fun invoke(): Boolean {
		// The Boolean comes straight from the target and this class adds no logic of its own, so
		// the meaning of true and false is decided there.
		return GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_closeVisiblePopupByBackPress_fn`(this.avatarClipperVisible, this.hideAvatarClipper, this.avatarPermissionDialogVisible, this.albumPermissionDialogVisible, this.cameraPermissionDialogVisible, this.underageDialogVisible, this.minorModeHintDialogVisible, this.avatarSourcePickerVisible, this.sexPickerVisible, this.birthdayPickerVisible)
	}
	private val avatarClipperVisible: Ref<Boolean>
	private val hideAvatarClipper: KFunction<Unit>
	private val avatarPermissionDialogVisible: Ref<Boolean>
	private val albumPermissionDialogVisible: Ref<Boolean>
	private val cameraPermissionDialogVisible: Ref<Boolean>
	private val underageDialogVisible: Ref<Boolean>
	private val minorModeHintDialogVisible: Ref<Boolean>
	private val avatarSourcePickerVisible: Ref<Boolean>
	private val sexPickerVisible: Ref<Boolean>
	private val birthdayPickerVisible: Ref<Boolean>
	/**
	 * Arity 0 matches invoke taking no arguments, and the signature string ends in Z for a boolean
	 * return. Its ten parameters must stay in the order invoke passes them: one Ref, the
	 * KFunction, then eight more Refs.
	 */
	constructor(avatarClipperVisible: Ref<Boolean>, hideAvatarClipper: KFunction<Unit>, avatarPermissionDialogVisible: Ref<Boolean>, albumPermissionDialogVisible: Ref<Boolean>, cameraPermissionDialogVisible: Ref<Boolean>, underageDialogVisible: Ref<Boolean>, minorModeHintDialogVisible: Ref<Boolean>, avatarSourcePickerVisible: Ref<Boolean>, sexPickerVisible: Ref<Boolean>, birthdayPickerVisible: Ref<Boolean>) : super(0, Intrinsics.Kotlin::class.java, "gen_closeVisiblePopupByBackPress_fn", "setup\$lambda\$37\$gen_closeVisiblePopupByBackPress_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Z", 0) {
		this.avatarClipperVisible = avatarClipperVisible
		this.hideAvatarClipper = hideAvatarClipper
		this.avatarPermissionDialogVisible = avatarPermissionDialogVisible
		this.albumPermissionDialogVisible = albumPermissionDialogVisible
		this.cameraPermissionDialogVisible = cameraPermissionDialogVisible
		this.underageDialogVisible = underageDialogVisible
		this.minorModeHintDialogVisible = minorModeHintDialogVisible
		this.avatarSourcePickerVisible = avatarSourcePickerVisible
		this.sexPickerVisible = sexPickerVisible
		this.birthdayPickerVisible = birthdayPickerVisible
	}
}
