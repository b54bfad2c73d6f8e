/*
 * Holds two function references. When invoked with no arguments, it passes both to a static
 * function on GenPagesMineUserCenterUserCenter and returns that function's UTSPromise unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class HandleMinorModeConfirm : Function0<UTSPromise<Unit>> {
	private var saveProfileInfo: KFunction<UTSPromise<Boolean>>
	private var openMinorModeReminderDialog: KFunction<Unit>
	constructor(saveProfileInfo: KFunction<UTSPromise<Boolean>>, openMinorModeReminderDialog: KFunction<Unit>) {
		this.saveProfileInfo = saveProfileInfo
		this.openMinorModeReminderDialog = openMinorModeReminderDialog
	}
	/**
	 * Hands the promise straight back, so a caller that awaits it waits for the forwarded work.
	 */
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_handleMinorModeConfirm_fn`(this.saveProfileInfo, this.openMinorModeReminderDialog)
	}
}
