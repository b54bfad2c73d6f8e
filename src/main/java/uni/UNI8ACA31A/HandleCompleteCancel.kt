/*
 * Binds a back-navigation callback so that handleCompleteCancel can later be called with no
 * arguments.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class HandleCompleteCancel(
	val navigateBackFromScaleWrite: () -> Unit
) : Function0<Unit> {
	override fun invoke(): Unit {
		return GenPagesScaleScaleWriteScaleWrite.handleCompleteCancel(navigateBackFromScaleWrite)
	}
}
