/*
 * Wraps a no-argument tap callback that keeps a fast-click check, a computed edit-permission flag
 * and a picker visibility ref, and passes all three to a static function on
 * GenPagesMineUserCenterUserCenter on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class HandleBirthdayTap : Function0<Unit> {
	private var isFastClick: KFunction<Boolean>
	private var canEditBirthday: ComputedRef<Boolean>
	private var birthdayPickerVisible: Ref<Boolean>
	/**
	 * Stores the Ref objects themselves, so each invoke sees their current values.
	 */
	constructor(isFastClick: KFunction<Boolean>, canEditBirthday: ComputedRef<Boolean>, birthdayPickerVisible: Ref<Boolean>) {
		this.isFastClick = isFastClick
		this.canEditBirthday = canEditBirthday
		this.birthdayPickerVisible = birthdayPickerVisible
	}
	override fun invoke() {
		return GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_handleBirthdayTap_fn`(this.isFastClick, this.canEditBirthday, this.birthdayPickerVisible)
	}
}
