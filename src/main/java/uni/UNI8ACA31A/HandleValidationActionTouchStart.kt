/*
 * Wraps the touch-start handler for validation actions as a no-argument function, forwarding the
 * focus flag, blur-suppression flag, suppression timer holder and its clearer to
 * GenPagesNancyAddHealer.handleValidationActionTouchStart.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class HandleValidationActionTouchStart(
	private val nameInputFocused: BooleanRef,
	private val clearSuppressNameBlurTimer: Function0<Unit>
	,
	private val suppressNextNameBlurCheck: BooleanRef,
	private val suppressNameBlurTimer: ObjectRef<Number?>
) : () -> Unit {
	override fun invoke() {
		GenPagesNancyAddHealer.handleValidationActionTouchStart(nameInputFocused, clearSuppressNameBlurTimer, suppressNextNameBlurCheck, suppressNameBlurTimer)
	}
}
