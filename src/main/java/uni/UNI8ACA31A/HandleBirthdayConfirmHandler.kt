/*
 * Takes a String and forwards it, after two stored Refs, to
 * setup$lambda$37$gen_handleBirthdayConfirm_fn on GenPagesMineUserCenterUserCenter.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page's local function gen_handleBirthdayConfirm_fn.
internal class HandleBirthdayConfirmHandler : FunctionReferenceImpl, ((String) -> Unit) {
	override fun invoke(date: String) {
		// The date String is passed through untouched, with no parsing or empty check here, so an
		// empty or malformed string reaches the target unchanged.
		GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_handleBirthdayConfirm_fn`(this.birthdayDate, this.isShowSaveBtn, date)
	}
	private val birthdayDate: Ref<String>
	private val isShowSaveBtn: Ref<Boolean>
	constructor(birthdayDate: Ref<String>, isShowSaveBtn: Ref<Boolean>) : super(1, Intrinsics.Kotlin::class.java, "gen_handleBirthdayConfirm_fn", "setup\$lambda\$37\$gen_handleBirthdayConfirm_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V", 0) {
		this.birthdayDate = birthdayDate
		this.isShowSaveBtn = isShowSaveBtn
	}
}
