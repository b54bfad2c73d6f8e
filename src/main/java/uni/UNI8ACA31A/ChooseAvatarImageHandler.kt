/*
 * Stores six values captured from the user-center page and, when called with a UTSArray of string
 * paths, forwards them plus the paths to the static function
 * setup$lambda$37$gen_chooseAvatarImage_fn on GenPagesMineUserCenterUserCenter. The four Ref
 * fields keep the Ref objects given to the constructor, not their current contents, so values the
 * target writes into them are seen by every other holder of those Refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local function gen_chooseAvatarImage_fn.
internal class ChooseAvatarImageHandler : FunctionReferenceImpl, ((UTSArray<String>) -> Unit) {
	override fun invoke(paths: UTSArray<String>) {
		// The paths argument always goes last, after the captured values, matching the parameter
		// order in the constructor's signature string.
		GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_chooseAvatarImage_fn`(this.resolveChosenImagePath, this.avatarClipperSource, this.avatarClipperVisible, this.tag, this.avatarPermissionDialogContent, this.avatarPermissionDialogVisible, paths)
	}
	private val resolveChosenImagePath: KFunction<String>
	private val avatarClipperSource: Ref<String>
	private val avatarClipperVisible: Ref<Boolean>
	private val tag: String
	private val avatarPermissionDialogContent: Ref<String>
	private val avatarPermissionDialogVisible: Ref<Boolean>
	constructor(resolveChosenImagePath: KFunction<String>, avatarClipperSource: Ref<String>, avatarClipperVisible: Ref<Boolean>, tag: String, avatarPermissionDialogContent: Ref<String>, avatarPermissionDialogVisible: Ref<Boolean>) : super(1, Intrinsics.Kotlin::class.java, "gen_chooseAvatarImage_fn", "setup\$lambda\$37\$gen_chooseAvatarImage_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;)V", 0) {
		this.resolveChosenImagePath = resolveChosenImagePath
		this.avatarClipperSource = avatarClipperSource
		this.avatarClipperVisible = avatarClipperVisible
		this.tag = tag
		this.avatarPermissionDialogContent = avatarPermissionDialogContent
		this.avatarPermissionDialogVisible = avatarPermissionDialogVisible
	}
}
