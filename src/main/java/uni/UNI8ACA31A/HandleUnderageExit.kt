/*
 * Passes a shared mutable flag and a save function to a static function on
 * GenPagesMineUserCenterUserCenter and returns the resulting UTSPromise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class HandleUnderageExit : Function0<UTSPromise<Unit>> {
	/**
	 * A plain kotlin.jvm.internal BooleanRef holder, not a reactive Ref, shared by reference with
	 * whoever created it.
	 */
	private var underageExiting: Ref.BooleanRef
	private var saveProfileInfo: KFunction<UTSPromise<Boolean>>
	constructor(underageExiting: Ref.BooleanRef, saveProfileInfo: KFunction<UTSPromise<Boolean>>) {
		this.underageExiting = underageExiting
		this.saveProfileInfo = saveProfileInfo
	}
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_handleUnderageExit_fn`(this.underageExiting, this.saveProfileInfo)
	}
}
