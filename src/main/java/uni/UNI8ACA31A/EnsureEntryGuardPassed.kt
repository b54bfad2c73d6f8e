/*
 * Two-argument callback that passes its fixed tag and close-popups function, then the caller's
 * guard and name, to the panel routine and returns that Boolean.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class EnsureEntryGuardPassed(
	private val tag: String,
	private val closePopups: KFunction<Unit>
) : Function2<Boolean, String, Boolean> {
	override fun invoke(guard: Boolean, name: String): Boolean {
		return GenPagesMainComponentsSelectHealerPanel.genEnsureEntryGuardPassed(this.tag, this.closePopups, guard, name)
	}
}
