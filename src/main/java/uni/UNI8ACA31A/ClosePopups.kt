/*
 * Binds both popup-open reactive flags into a no-argument callback that forwards them, Nancy
 * first, to the panel routine.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ClosePopups(
	private val isNancyPopupOpen: Ref<Boolean>,
	private val isHealerPopupOpen: Ref<Boolean>
) : Function0<Unit> {
	override fun invoke() {
		GenPagesMainComponentsSelectHealerPanel.genClosePopups(this.isNancyPopupOpen, this.isHealerPopupOpen)
	}
}
