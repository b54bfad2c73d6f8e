/*
 * Wraps the name-field blur handler as a no-argument function value: each call forwards the
 * captured focus flag, blur-suppression flag, timer clearer and nickname check to
 * GenPagesNancyAddHealer.handleNameBlur.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class HandleNameBlur(
	private val nameInputFocused: BooleanRef,
	private val suppressNextNameBlurCheck: BooleanRef,
	private val clearSuppressNameBlurTimer: Function0<Unit>
	,
	private val checkPendingNickName: Function0<UTSPromise<Boolean>>
) : () -> Unit {
	override fun invoke() {
		GenPagesNancyAddHealer.handleNameBlur(nameInputFocused, suppressNextNameBlurCheck, clearSuppressNameBlurTimer, checkPendingNickName)
	}
}
