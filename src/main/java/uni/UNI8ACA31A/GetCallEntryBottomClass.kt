/*
 * Callback that returns the panel routine's class string for the entered-Nancy computed flag.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef

internal class GetCallEntryBottomClass(
	private val hasEnteredNancy: ComputedRef<Boolean>
) : Function0<String> {
	override fun invoke(): String {
		return GenPagesMainComponentsSelectHealerPanel.genGetCallEntryBottomClass(this.hasEnteredNancy)
	}
}
