/*
 * Takes a UTSJSONObject and forwards it to setup$lambda$37$gen_handleAvatarClipperSuccess_fn on
 * GenPagesMineUserCenterUserCenter, after three KFunction values and two Refs captured at
 * construction. The UTSPromise<Unit> that the target returns is handed back as is, so a caller can
 * chain on it to learn when the target's asynchronous work settles or fails.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local function gen_handleAvatarClipperSuccess_fn.
internal class HandleAvatarClipperSuccessHandler : FunctionReferenceImpl, ((UTSJSONObject) -> UTSPromise<Unit>) {
	override fun invoke(res: UTSJSONObject): UTSPromise<Unit> {
		return GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_handleAvatarClipperSuccess_fn`(this.readClipperUrl, this.hideAvatarClipper, this.resolveAvatarUploadPath, this.avatarLocalPath, this.isShowSaveBtn, res)
	}
	private val readClipperUrl: KFunction<String>
	private val hideAvatarClipper: KFunction<Unit>
	/**
	 * Declared as returning UTSPromise<String>, unlike the two synchronous KFunction fields above
	 * it.
	 */
	private val resolveAvatarUploadPath: KFunction<UTSPromise<String>>
	private val avatarLocalPath: Ref<String>
	private val isShowSaveBtn: Ref<Boolean>
	/**
	 * The signature string ends in UTSPromise instead of V, matching invoke's non-Unit return
	 * type.
	 */
	constructor(readClipperUrl: KFunction<String>, hideAvatarClipper: KFunction<Unit>, resolveAvatarUploadPath: KFunction<UTSPromise<String>>, avatarLocalPath: Ref<String>, isShowSaveBtn: Ref<Boolean>) : super(1, Intrinsics.Kotlin::class.java, "gen_handleAvatarClipperSuccess_fn", "setup\$lambda\$37\$gen_handleAvatarClipperSuccess_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSPromise;", 0) {
		this.readClipperUrl = readClipperUrl
		this.hideAvatarClipper = hideAvatarClipper
		this.resolveAvatarUploadPath = resolveAvatarUploadPath
		this.avatarLocalPath = avatarLocalPath
		this.isShowSaveBtn = isShowSaveBtn
	}
}
