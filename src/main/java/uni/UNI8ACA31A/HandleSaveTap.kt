/*
 * Bundles eight captured values into a no-argument callback that returns a UTSPromise. On invoke,
 * it passes them in constructor order to a static function on GenPagesMineUserCenterUserCenter and
 * returns its promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class HandleSaveTap : Function0<UTSPromise<Unit>> {
	private var isFastClick: KFunction<Boolean>
	private var savingProfile: Ref<Boolean>
	private var nickName: Ref<String>
	private var sex: Ref<Number>
	private var birthdayDate: Ref<String>
	private var underageDialogVisible: Ref<Boolean>
	private var minorModeHintDialogVisible: Ref<Boolean>
	private var saveProfileInfo: KFunction<UTSPromise<Boolean>>
	/**
	 * Parameter order here matches the argument order in invoke. Several parameters share the
	 * types Ref<Boolean> or Ref<String>, so swapping two of them would still compile but would
	 * hand values to the wrong slots.
	 */
	constructor(isFastClick: KFunction<Boolean>, savingProfile: Ref<Boolean>, nickName: Ref<String>, sex: Ref<Number>, birthdayDate: Ref<String>, underageDialogVisible: Ref<Boolean>, minorModeHintDialogVisible: Ref<Boolean>, saveProfileInfo: KFunction<UTSPromise<Boolean>>) {
		this.isFastClick = isFastClick
		this.savingProfile = savingProfile
		this.nickName = nickName
		this.sex = sex
		this.birthdayDate = birthdayDate
		this.underageDialogVisible = underageDialogVisible
		this.minorModeHintDialogVisible = minorModeHintDialogVisible
		this.saveProfileInfo = saveProfileInfo
	}
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_handleSaveTap_fn`(this.isFastClick, this.savingProfile, this.nickName, this.sex, this.birthdayDate, this.underageDialogVisible, this.minorModeHintDialogVisible, this.saveProfileInfo)
	}
}
